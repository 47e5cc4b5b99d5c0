package unnamed;

/** A warning about LAN sharing: its severity and the string resource that explains it. */
public final class LanWarning {
    public final Severity severity;
    public final int messageRes;

    public LanWarning(Severity severity, int messageRes) {
        this.severity = severity;
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanWarning && ((LanWarning) other).severity == severity && ((LanWarning) other).messageRes == messageRes;
    }

    @Override
    public int hashCode() {
        return severity.hashCode() * 31 + messageRes;
    }

    @Override
    public String toString() {
        return "LanWarning(severity=" + severity + ", messageRes=" + messageRes + ")";
    }
}
