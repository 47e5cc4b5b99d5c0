// The text elements of BasicText are internal to foundation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/** The element that lays out and draws a styled text (the real TextAnnotatedStringElement). */
class AnnotatedTextElement(
    text: AnnotatedText,
    style: TextStyleSpec,
    resolver: FontResolver,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
) : dy0(
    TextAnnotatedStringElement(
        text.runtime, style.runtime, resolver.runtime, onTextLayout, TextOverflow(overflow), softWrap, maxLines, minLines,
    ),
)
