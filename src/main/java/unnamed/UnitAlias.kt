package unnamed

/**
 * Keeps `Unit` in this package's Kotlin files meaning kotlin.Unit: a same-package class takes
 * precedence over Kotlin's default imports, and the Java class [unnamed.Unit] exists for the Java
 * files. Kotlin sources win over Java sources of the same name, so kotlinc sees this alias while
 * javac, which gets no class from it, sees the Java class. (The Java names Function2, Function3,
 * AbstractIterator and Charsets shadow kotlin's too; new Kotlin files here write them qualified,
 * e.g. `kotlin.Function2`.)
 */
typealias Unit = kotlin.Unit
