/*
 * Runs a submitted Runnable during the next draw of the activity's decor view by acting as that
 * view tree's draw listener. execute stores the task and invalidates the view, or, when no
 * listener is registered, posts a PostedTask for the next animation frame. onDraw runs and clears
 * the stored task. The listener detaches itself once the activity's report state says reported, or
 * once a draw with no task comes after the 10-second deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.lorsatro.whiteaesther.MainActivity;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline;
    public Runnable pendingAction;
    public boolean isRegistered;

    public DrawSyncExecutor(MainActivity activity) {
        this.activity = activity;
        // The deadline is 10000 ms of uptime after construction, and it is checked only in draws
        // that have no task.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void register(View view) {
        // The flag keeps the listener from being added twice; onDraw clears it when detaching.
        if (!this.isRegistered) {
            this.isRegistered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // A task not yet run is replaced by this one.
        this.pendingAction = runnable;
        final MainActivity mainActivity = this.activity;
        final Window window = mainActivity.getWindow();
        final View decorView = window.getDecorView();
        decorView.getClass();
        if (this.isRegistered) {
            // invalidate is for the main thread; postInvalidate asks for the redraw from any other
            // thread.
            if (ValueChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        final PostedTask drawTask = new PostedTask(this, (byte) 5);
        decorView.postOnAnimation(drawTask);
    }

    @Override
    public final void onDraw() {
        if (this.pendingAction != null) {
            Runnable action = this.pendingAction;
            action.run();
            this.pendingAction = null;
            DrawReportState value = (DrawReportState) this.activity.reportState.getValue();
            boolean readyToFinish = false;
            // The flag is read while holding the report state's lock.
            synchronized (value.lock) {
                boolean success = value.reported;
                readyToFinish = success;
            }

            if (readyToFinish) {
                isRegistered = false;
                // Removal is posted rather than done here because a ViewTreeObserver rejects
                // removing an OnDrawListener from inside onDraw; run does the removal.
                activity.getWindow().getDecorView().post(this);
            }
        } else {
            long value = SystemClock.uptimeMillis();
            if (value > this.deadline) {
                isRegistered = false;
                activity.getWindow().getDecorView().post(this);
            }
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
