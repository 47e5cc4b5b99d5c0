package unnamed

/** The composition local of the app's type scale ([TypeLocals.typography]) under the panels' name. */
object LocalStyles {
    @JvmField
    val TEXT = TypeLocals.typography
}
