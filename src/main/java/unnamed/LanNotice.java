package unnamed;

/**
 * A notice under the LAN sharing switch: its level (CAUTION shows in the warning colour, PROBLEM in danger) and
 * the string resource that explains it. {@link LanWarning} is this class under the name AppSettings uses.
 */
public class LanNotice {
    public final Severity level;
    public final int messageRes;

    public LanNotice(Severity level, int messageRes) {
        this.level = level;
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanNotice && ((LanNotice) other).level == level && ((LanNotice) other).messageRes == messageRes;
    }

    @Override
    public int hashCode() {
        return level.hashCode() * 31 + messageRes;
    }

    @Override
    public String toString() {
        return "LanWarning(severity=" + level + ", messageRes=" + messageRes + ")";
    }
}
