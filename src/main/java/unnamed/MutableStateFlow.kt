package unnamed

/**
 * kotlinx.coroutines' MutableStateFlow as the Java files name it (Kotlin files import the real one
 * by name). [i] is the state flow's updateState: with a null [expect] it sets the value, otherwise
 * it sets it only while the value equals [expect].
 */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** setValue under its shrunk name. */
    fun h(value: Any?) {
        this.value = value
    }

    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
