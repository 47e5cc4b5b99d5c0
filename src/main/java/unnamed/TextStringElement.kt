// The text elements of BasicText are internal to foundation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.text.style.TextOverflow

/** The element that lays out and draws a plain text (the real TextStringSimpleElement). */
class TextStringElement(
    text: String,
    style: TextStyleSpec,
    resolver: FontResolver,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
) : dy0(TextStringSimpleElement(text, style.runtime, resolver.runtime, TextOverflow(overflow), softWrap, maxLines, minLines))
