package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A sandbox of its own (another instrumentation config, a package that holds nothing): only a
// sandbox's first activity recomposes reliably after a state write.
@Config(instrumentedPackages = {"unnamed.restartscope"})
@RunWith(RobolectricTestRunner.class)
public class RestartScopeTest {
    /**
     * A group written as the first commit writes them (b0, t and the scope's field d) reruns
     * alone when the state it read changes, and gets the runtime's composer wrapped again.
     */
    @Test
    public void stateWriteRerunsTheGroupThroughItsScopeField() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableValueState count = SnapshotStates.mutableStateOf(0);
        List<Object> seen = new ArrayList<>();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            counter(count, seen, (td0) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new ComposableBlock(1, true, content));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        count.setValue(1);
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(List.of(0, 1), seen);
    }

    private static void counter(MutableValueState count, List<Object> seen, td0 composer, int changed) {
        composer.b0(42);
        seen.add(count.getValue());
        ke1 scope = composer.t();
        if (scope != null) {
            scope.d = (rerun, flags) -> {
                counter(count, seen, (td0) rerun, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
