package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/**
 * The owner of a callable reference: a Kotlin class ({@link ClassRef}) or a file facade
 * ({@link PackageRef}). It is what kotlin's own class and package references both are, a
 * declaration container backed by a Java class.
 */
public interface KClassRef extends ClassBasedDeclarationContainer {
}
