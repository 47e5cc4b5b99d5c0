package unnamed

import kotlin.coroutines.CoroutineContext

// The text field's selection lookup that ScanCoroutine's third form runs (a ui library internal
// that the app's screens do not reach): the names it reads, with only what it reads of them.

/** A text field's provider of suggested selections. */
interface y91

/** The provider as a lookup runs: in its context [a], it suggests a selection of [key] around [selection]. */
interface ca1 : y91 {
    val a: CoroutineContext

    suspend fun lookup(key: String, selection: Long): n02?
}

/** One lookup: the text [key] and the packed selection in it. */
class ba1(@JvmField val selection: Long, completion: Any?, @JvmField val provider: ca1, @JvmField val key: String)

/** The field's offset mapping: [e] maps an offset in the text to one on screen. */
interface n31 {
    fun e(offset: Int): Int
}

/** The field's state: [l] its value, [b] the mapping it shows with, [c] its change callback, [v] the last suggestion. */
interface kz1 {
    val b: n31?
    val c: Lambda1
    var v: n02?

    fun l(): Value

    /** The field's value: [a] the text, and the packed selection. */
    class Value(@JvmField val a: Text, @JvmField val selection: Long)

    /** The text of a value: [f]. */
    class Text(@JvmField val f: String)

    companion object {
        /** A value of [text] with [selection] selected. */
        @JvmStatic
        fun b(text: Text, selection: Long): Value = Value(text, selection)
    }
}
