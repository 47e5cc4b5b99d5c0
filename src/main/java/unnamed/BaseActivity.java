package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.lorsatro.whiteaesther.MainActivity;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's activity base: androidx's ComponentActivity, with its result launchers. */
public class BaseActivity extends ComponentActivity {
    /** The executor that reports the activity fully drawn: the main thread. */
    public final Executor j = command -> new Handler(Looper.getMainLooper()).post(command);
    /** The activity's lifecycle as its lazy lambdas add observers to it. */
    public final ObserverRegistry e = new ObserverRegistry(getLifecycle());
    /** The fully-drawn reporter ({@link lc0}), made on first use as ComponentActivity's lazy one is. */
    public final Lazy<Object> reportState = LazyKt.lazy(() -> new MainActivityAction((MainActivity) this, (byte) 1).a());

    public final ObserverRegistry a() {
        return this.e;
    }

    public final ResultLauncher registerLauncher(ActivityResultDispatcher dispatcher, ResultContract contract) {
        return new ResultLauncher(this.registerForActivityResult(contract, dispatcher::handleResult));
    }
}
