package unnamed

import androidx.compose.ui.text.AnnotatedString

/** A text of the real UI with styles by range (AnnotatedString), made from plain text. */
class AnnotatedText(text: String) {
    @JvmField
    val runtime = AnnotatedString(text)
}
