package unnamed

/** The app's colors as the settings content reads them: the same local as [ThemeLocals.colors]. */
object ColorLocals {
    @JvmField
    val localColors = ThemeLocals.colors
}
