package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.concurrent.Executor;

/** The app's activity base: androidx's ComponentActivity, with its result launchers. */
public class BaseActivity extends ComponentActivity {
    /** The executor that reports the activity fully drawn: the main thread. */
    public final Executor j = command -> new Handler(Looper.getMainLooper()).post(command);
    /** The activity's lifecycle as its lazy lambdas add observers to it. */
    public final ObserverRegistry e = new ObserverRegistry(getLifecycle());

    public final ObserverRegistry a() {
        return this.e;
    }

    public final ResultLauncher registerLauncher(ActivityResultDispatcher dispatcher, ResultContract contract) {
        return new ResultLauncher(this.registerForActivityResult(contract, dispatcher::handleResult));
    }
}
