package unnamed

/** The typeface side of a paragraph's text paint: its font [resolver] and the changing resolutions it made ([last] first). */
class TypefaceCache(@JvmField val resolver: FontResolver) {
    @JvmField
    var last: TypefaceHolder? = null
}
