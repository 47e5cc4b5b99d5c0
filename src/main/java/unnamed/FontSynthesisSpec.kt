package unnamed

/** A font synthesis of the real UI (FontSynthesis: which of weight and style may be faked) as a span style names it. */
class FontSynthesisSpec(@JvmField val value: Int)
