/*
 * Lets the app register activity lifecycle callbacks through its own type while androidx's
 * ReportFragment.LifecycleCallbacks does the work. Each Callbacks object creates one such delegate
 * and passes every callback straight to it, with its arguments unchanged. Nothing here filters,
 * reorders or adds to what the framework delivers.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

/** The fragment that reports an activity's lifecycle events (the real ReportFragment). */
public class LifecycleReportFragment extends ReportFragment {

    /**
     * The activity callbacks that report the events from API 29 on; each hands on to the real
     * ReportFragment.LifecycleCallbacks, which is final.
     */
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Created with the Callbacks object and final, so all thirteen overrides reach the same
         * delegate for every activity this object is registered for.
         */
        private final ReportFragment.LifecycleCallbacks runtime = new ReportFragment.LifecycleCallbacks();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            runtime.onActivityCreated(activity, savedInstanceState);
        }

        /**
         * The delegate dispatches the up events ON_CREATE, ON_START and ON_RESUME from these post
         * hooks, after the activity's own onCreate, onStart and onResume have run.
         */
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            runtime.onActivityPostCreated(activity, savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            runtime.onActivityStarted(activity);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            runtime.onActivityPostStarted(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            runtime.onActivityResumed(activity);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            runtime.onActivityPostResumed(activity);
        }

        /**
         * The pre hooks run before the activity's own onPause, onStop and onDestroy. The delegate
         * dispatches the down events from them, so observers see those events before the activity
         * tears down.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            runtime.onActivityPrePaused(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            runtime.onActivityPaused(activity);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            runtime.onActivityPreStopped(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            runtime.onActivityStopped(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            runtime.onActivitySaveInstanceState(activity, outState);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            runtime.onActivityPreDestroyed(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            runtime.onActivityDestroyed(activity);
        }
    }
}
