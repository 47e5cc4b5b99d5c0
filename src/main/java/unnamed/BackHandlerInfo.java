/*
 * Value pair of an owner object and a long key, equal only when both match. The owner must be
 * non-null, since equals and hashCode call methods on it directly.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackHandlerInfo)) return false;
        BackHandlerInfo other = (BackHandlerInfo) o;
        return owner.equals(other.owner) && compositeKey == other.compositeKey;
    }

    public final int hashCode() {
        // Adds the key's hash to 31 times the owner's hash, which stays consistent with equals.
        return Long.hashCode(compositeKey) + owner.hashCode() * 31;
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
