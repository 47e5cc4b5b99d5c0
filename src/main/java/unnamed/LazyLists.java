package unnamed;

import androidx.compose.runtime.Composer;

/** Foundation's LazyColumn as the node list calls it: content is a LazyListScope block; see {@link ChainWidgets#lazyColumn}. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, content); the state, paddings, arrangement and fling behaviour (the
     * nulls) are its defaults, and the masks the compiler passed are not needed here.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            ProxyRouter content, Composer composer, Object flingBehavior, androidx.compose.ui.Modifier modifier, Object overscroll, boolean reverseLayout) {
        ChainWidgets.lazyColumn(modifier, reverseLayout, content, composer, 0);
    }
}
