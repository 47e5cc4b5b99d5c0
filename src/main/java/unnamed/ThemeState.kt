package unnamed

/**
 * The app's type scale ([TypeScale], which extends this) as the panels and the tor bridge screen
 * read it: the body style and the label style under their names.
 */
open class ThemeState(
    title: TextStyleSpec,
    body: TextStyleSpec,
    label: TextStyleSpec,
    mono: TextStyleSpec,
    figure: TextStyleSpec,
) : TextStyles(title, body, label, mono, figure) {
    @JvmField val bodyStyle: TextLook = body

    @JvmField val labelStyle: TextLook = label
}
