package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier of the real UI under its shrunk name: it is a Modifier (handing its elements on
 * from [runtime]), so real layouts and composables take it as it is. Equal when the real
 * modifiers are equal, as the composer's change checks need. The other modifier names extend it;
 * chaining makes a [ModifierChain], the most specific of them.
 */
open class dy0(@JvmField val runtime: Modifier) : Modifier by runtime {
    override fun then(other: Modifier): ModifierChain =
        if (other === Modifier && this is ModifierChain) this else ModifierChain(runtime.then(if (other is dy0) other.runtime else other))

    /** [then] under its shrunk name. */
    fun c(other: Modifier): ModifierChain = then(other)

    override fun equals(other: Any?): Boolean = other is dy0 && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()

    override fun toString(): String = runtime.toString()
}
