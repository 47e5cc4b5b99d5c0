package unnamed;

import android.view.ViewGroup;
import androidx.compose.runtime.Composer;

/** The composer under its most used name; see {@link TreeComposer}, which holds the members. */
public abstract class ComposeContent extends TreeComposer {
    /** The layout params that an activity's content view gets: wrap content both ways. */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    ComposeContent(Composer runtime) {
        super(runtime);
    }
}
