package unnamed

/** kotlin's text functions under their shrunk name. */
object nu1 {
    /** CharSequence.isBlank(): empty or only whitespace. */
    @JvmStatic
    fun K(text: String): Boolean = text.isBlank()

    /** CharSequence.lines(): the text split at \n, \r\n and \r. */
    @JvmStatic
    fun L(text: String): List<String> = text.lines()
}
