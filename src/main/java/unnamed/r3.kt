package unnamed

/** The icons of the logs screen's buttons, as [AppIcons] draws them. */
object r3 {
    /** Send: a paper plane. */
    @JvmField
    val t = dh0(AppIcons.send)

    /** Copy: two stacked sheets. */
    @JvmField
    val u = dh0(AppIcons.copy)
}
