package unnamed

import androidx.compose.runtime.saveable.SaverScope
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home scaffold's back stack survives the activity being recreated: saved by name, restored as the same screens. */
class BackStackSaverTest {
    @Test
    fun backStackIsSavedAndRestoredInOrder() {
        val listSaver = SaverOps.listSaver(SaverSaveLambdas(4), SaverRestoreLambdas(25))
        val stateSaver = SaverImpl(SaverWrapLambdas(listSaver, 15), SaverRestoreWrapper(listSaver, 28), 27)
        val scope = SaverScope { true }
        val stack = (InitialValueLambdas(25).invoke() as MutableStateHolder).apply {
            value = listOf(Screen.HOME, Screen.SETTINGS, Screen.CHAIN)
        }

        val saved = with(stateSaver) { scope.save(stack) }!!
        val restored = stateSaver.restore(saved) as MutableStateHolder

        assertEquals(listOf(Screen.HOME, Screen.SETTINGS, Screen.CHAIN), restored.value)
    }
}
