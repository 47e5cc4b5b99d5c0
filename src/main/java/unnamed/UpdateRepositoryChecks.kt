package unnamed

/** Checks of a release against what is installed. */
object UpdateRepositoryChecks {
    /** Whether version [candidate] is newer than [installed], compared number by number ("1.15.0"; a leading "v" is ignored). */
    @JvmStatic
    fun newer(candidate: String, installed: String): Boolean {
        val a = numbers(candidate)
        val b = numbers(installed)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    /** The SHA-256 that a checksum file ("hash  name" lines) gives for [name]; empty when none does. */
    @JvmStatic
    fun hash(sums: String, name: String): String =
        sums.lineSequence().map { it.trim().split(Regex("\\s+\\*?")) }
            .firstOrNull { it.size == 2 && it[1] == name }?.get(0).orEmpty()

    private fun numbers(version: String): List<Int> =
        version.trim().removePrefix("v").split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
}
