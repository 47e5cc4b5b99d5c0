package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor view that applies the bar styles again when the theme changes. */
public final class StyleUpdateView extends View {
    public final EdgeToEdgeUpdate update;

    public StyleUpdateView(EdgeToEdgeUpdate update, Context context) {
        super(context);
        this.update = update;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.update.run();
    }
}
