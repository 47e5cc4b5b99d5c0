package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent: the platform event it wraps. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
