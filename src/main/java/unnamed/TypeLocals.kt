package unnamed

/** The composition local of the app's type scale ([TypeScale.DEFAULT] unless the theme provides one). */
object TypeLocals {
    @JvmField
    val typography = CompositionKey<TypeScale> { TypeScale.DEFAULT }
}
