package unnamed

import androidx.compose.runtime.derivedStateOf

/** The runtime's derived states. */
object DerivedStates {
    /** derivedStateOf: a state whose value [calculation] computes from the states it reads. */
    @JvmStatic
    fun derive(calculation: StateProvider): ValueState = ValueState(derivedStateOf { calculation.invoke() })

    /** derivedStateOf of a calculation of the first commit's own (see {@link Thunk}). */
    @JvmStatic
    fun derive(calculation: Thunk): DerivedValue = DerivedValue(calculation)
}
