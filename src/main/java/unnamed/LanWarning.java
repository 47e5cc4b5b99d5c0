package unnamed;

/** A warning about LAN sharing: {@link LanNotice} under the name AppSettings uses. */
public final class LanWarning extends LanNotice {

    public LanWarning(Severity severity, int messageRes) {
        super(severity, messageRes);
    }
}
