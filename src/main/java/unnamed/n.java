package unnamed;

import android.app.Activity;

/** The back dispatcher's fallback (tag 4): with no callback to take it, back finishes the activity. */
public final class n implements Runnable {
    private final Activity activity;
    public final byte tag;

    public n(Activity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.activity.finishAfterTransition();
    }
}
