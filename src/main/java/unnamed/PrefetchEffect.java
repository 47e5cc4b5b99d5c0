package unnamed;

import androidx.compose.runtime.RememberObserver;

/** A disposable effect (the runtime's DisposableEffect) around {@code effect}: run when remembered, its returned action run when forgotten. */
public final class PrefetchEffect implements RememberObserver {
    private final Lambda1 effect;
    private StateProvider onDispose;

    public PrefetchEffect(Lambda1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (StateProvider) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.invoke();
            onDispose = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
