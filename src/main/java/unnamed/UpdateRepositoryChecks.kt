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

    private fun numbers(version: String): List<Int> =
        version.trim().removePrefix("v").split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
}
