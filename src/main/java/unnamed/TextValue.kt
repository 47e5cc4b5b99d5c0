package unnamed

import androidx.compose.ui.text.AnnotatedString

/** A text of the real UI (the real AnnotatedString), read as a CharSequence. */
class TextValue private constructor(@JvmField val runtime: AnnotatedString) : CharSequence by runtime {
    constructor(text: String) : this(AnnotatedString(text))

    override fun toString(): String = runtime.toString()
}
