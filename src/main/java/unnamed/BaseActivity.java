package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activity base: androidx's ComponentActivity, with its result launchers. */
public class BaseActivity extends ComponentActivity {
    public final ResultLauncher registerLauncher(ActivityResultDispatcher dispatcher, ResultContract contract) {
        return new ResultLauncher(this.registerForActivityResult(contract, dispatcher::handleResult));
    }
}
