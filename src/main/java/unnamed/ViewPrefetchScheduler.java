package unnamed;

import android.view.View;

/** The prefetch scheduler kept on the view that hosts the lazy layout copy (tag compose_prefetch_scheduler), shared by its compositions. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
