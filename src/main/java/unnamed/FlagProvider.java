package unnamed;

import androidx.compose.runtime.State;

/** The window's state: {@code enabled} holds whether the window has the focus (reading it recomposes when it changes). */
public final class FlagProvider implements FeatureFlags {
    public final State<Boolean> enabled;

    public FlagProvider(State<Boolean> enabled) {
        this.enabled = enabled;
    }
}
