/*
 * Passes lifecycle events to an activity's own tracker and attaches a reporting fragment to an
 * activity. addListener forwards the event only when the activity is a LifecycleHost whose
 * lifecycle is a LifecycleTracker, and does nothing otherwise. installFragment adds at most one
 * LifecycleReportFragment, found again later by its fixed tag.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
    public static void addListener(Activity activity, LifecycleEvent lifecycleEvent) {
        if (activity instanceof LifecycleHost) {
            Object lifecycle = ((LifecycleHost) activity).getLifecycle();
            if (lifecycle instanceof LifecycleTracker) {
                ((LifecycleTracker) lifecycle).handleEvent(lifecycleEvent);
            }
        }
    }

    public static void installFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.Callbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second report fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            transaction.commit();
            // Runs the commit at once, so the fragment is attached before this method returns
            // rather than on a later pass.
            fragmentManager.executePendingTransactions();
        }
    }
}
