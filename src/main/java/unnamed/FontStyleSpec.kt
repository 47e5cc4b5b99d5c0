package unnamed

/** A font style of the real UI (FontStyle: 0 normal, 1 italic) as a span style names it. */
class FontStyleSpec(@JvmField val value: Int)
