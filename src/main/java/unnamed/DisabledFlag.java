/*
 * Implements ci with an a() that always returns false.
 */
package unnamed;

public final class DisabledFlag implements ci {
    @Override
    public final boolean a() {
        return false;
    }
}
