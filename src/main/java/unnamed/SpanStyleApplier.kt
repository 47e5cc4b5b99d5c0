package unnamed

/** Applies span styles to a paragraph's text; [owner] is the paragraph's typeface side ([TypefaceCache]). */
class SpanStyleApplier(@JvmField val owner: Any)
