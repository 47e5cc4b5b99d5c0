/*
 * Wraps a PackageReference built for one owner class and forwards the class, members, equality,
 * hash and text to it, so two PackageRefs match when their wrapped references do.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.PackageReference;

/** kotlin's reference to a file facade (the owner of top-level members): the real PackageReference's work. */
public final class PackageRef implements KClassRef {
    private final PackageReference reference;

    public PackageRef(Class owner) {
        this.reference = new PackageReference(owner, "");
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    @Override
    public Collection<kotlin.reflect.KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        // Only another PackageRef can be equal; a bare PackageReference for the same owner is not.
        return other instanceof PackageRef && reference.equals(((PackageRef) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
