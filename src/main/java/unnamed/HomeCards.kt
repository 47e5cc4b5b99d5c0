package unnamed

/** The home screen's cards and the checks that decide which show. */
object HomeCards {
    /** Whether the engine's [detail] line mentions [text] (the allow-traffic card shows on "Traffic is blocked"). */
    @JvmStatic
    fun mentions(detail: String?, text: String): Boolean = detail != null && detail.contains(text)
}
