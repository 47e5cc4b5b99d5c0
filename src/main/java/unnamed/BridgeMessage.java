/*
 * Immutable endpoint state that pairs a message text with an error flag, plus a derived success
 * flag. Equality, hashing and toString use only text and isError.
 */
package unnamed;

public final class BridgeMessage implements EndpointState {
    public final String text;
    public final boolean isError;
    public final boolean success;  // !isError, under the name the tor bridge screen reads

    public BridgeMessage(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
        this.success = !isError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeMessage)) {
            return false;
        }
        // success is left out of equality because the constructor always sets it to !isError, so
        // it adds no information.
        return this.text.equals(((BridgeMessage) obj).text) && this.isError == ((BridgeMessage) obj).isError;
    }

    @Override
    public final int hashCode() {
        // This combines both fields in the usual 31-multiplier way, matching the two fields
        // compared in equals.
        return Boolean.hashCode(this.isError) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BridgeMessage(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
