package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Tag 0: once the activity is created, the back dispatcher takes the platform's back-invoked
 * dispatcher (API 33+), so predictive back reaches its callbacks.
 */
public final class wq implements LifecycleEventObserver {
    private final y31 dispatcher;
    private final Activity activity;
    public final byte tag;

    public wq(y31 dispatcher, Activity activity, byte tag) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            this.dispatcher.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
