package unnamed;

import java.util.Objects;

/**
 * A line of status under an action, as the identity panel shows it: the text and whether it
 * reports a failure. {@link StatusMessage} (and IdentityMessage, its Kotlin alias) make it.
 */
public class ActionResult implements ActionItem {
    public final String message;
    public final boolean failed;

    public ActionResult(String message, boolean failed) {
        this.message = message;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResult)) {
            return false;
        }
        ActionResult other = (ActionResult) obj;
        return Objects.equals(this.message, other.message) && this.failed == other.failed;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.message) * 31 + Boolean.hashCode(this.failed);
    }

    @Override
    public final String toString() {
        return "StatusMessage(text=" + this.message + ", isError=" + this.failed + ")";
    }
}
