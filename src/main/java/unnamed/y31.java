package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** androidx's OnBackPressedDispatcher under its shrunk name; fallback runs when no callback takes the back press. */
public final class y31 {
    public final OnBackPressedDispatcher dispatcher;

    public y31(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }
}
