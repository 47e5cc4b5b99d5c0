package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's effects under the name the merged screen blocks call them by. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** LaunchedEffect(key) { block }; see {@link ComposeUtilities#launchedEffect}. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposeUtilities.launchedEffect(block, composer, key);
    }
}
