package unnamed

/** The icons of the carrier settings' buttons, as [AppIcons] draws them. */
object PaletteRef {
    /** Swapping the two carriers: opposite arrows. */
    @JvmField
    val swapIcon = dh0(AppIcons.swap)
}
