package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The Android view group that holds a view embedded in a composition (the real AndroidViewHolder). */
public abstract class EmbeddedViewHolder extends ViewGroup {
    protected EmbeddedViewHolder(Context context) {
        super(context);
    }
}
