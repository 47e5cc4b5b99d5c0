package unnamed

/** The styles of the app's type scale ([TypeScale], which extends this), as the settings content reads them. */
open class TextStyles(
    @JvmField val title: TextStyleSpec,
    @JvmField val body: TextStyleSpec,
    @JvmField val label: TextStyleSpec,
    @JvmField val mono: TextStyleSpec,
    @JvmField val figure: TextStyleSpec,
) {
    /** The label style under the name the activity log's lines read. */
    @JvmField val small: TextStyleSpec = label
}
