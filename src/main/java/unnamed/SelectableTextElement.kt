// The text elements of BasicText are internal to foundation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringElement
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/** The element of a text that can be selected (the real SelectableTextAnnotatedStringElement). */
class SelectableTextElement(
    text: AnnotatedText,
    style: TextStyleSpec,
    resolver: FontResolver,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    controller: SelectionController,
) : dy0(
    SelectableTextAnnotatedStringElement(
        text.runtime, style.runtime, resolver.runtime, onTextLayout, TextOverflow(overflow), softWrap, maxLines, minLines,
        selectionController = controller.runtime,
    ),
)
