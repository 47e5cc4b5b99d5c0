package unnamed

/** The font parts of a span style of the real UI (SpanStyle) that a typeface span is resolved from. */
class SpanStyleSpec(
    @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?,
    @JvmField val fontSynthesis: FontSynthesisSpec?,
)
