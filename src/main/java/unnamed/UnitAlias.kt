package unnamed

/**
 * Keeps `Unit` in this package's Kotlin files meaning kotlin.Unit: a same-package class takes
 * precedence over Kotlin's default imports, and the Java class [unnamed.Unit] exists for the Java
 * files. Kotlin sources win over Java sources of the same name, so kotlinc sees this alias while
 * javac, which gets no class from it, sees the Java class.
 */
typealias Unit = kotlin.Unit
