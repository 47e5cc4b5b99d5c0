package unnamed;

import com.lorsatro.whiteaesther.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The activity's composable content (MainActivity makes it with tag 10, the root): the home
 * scaffold with the view model's state and the callbacks of the screens, in the app's theme.
 *
 * For now it composes nothing: ComposeHelpersKt.homeScaffold, which it renders, is not in the
 * build yet (branch i5a brings it).
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte tag;

    public MainContent(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Nothing to compose until homeScaffold compiles (see the class comment).
        return kotlin.Unit.INSTANCE;
    }
}
