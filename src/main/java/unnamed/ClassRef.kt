package unnamed

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * kotlin's KClass for a Java class, as [Reflection.getOrCreateKotlinClass] returns it: every
 * KClass member is the real ClassReference's, so it passes wherever a KClass is taken (its
 * `java` is [jClass]); it is also a [KClassRef] for the first commit's callable references.
 */
class ClassRef(override val jClass: Class<*>) : KClass<Any> by ClassReference(jClass), KClassRef {
    override fun equals(other: Any?): Boolean = other is ClassRef && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = ClassReference(jClass).toString()
}
