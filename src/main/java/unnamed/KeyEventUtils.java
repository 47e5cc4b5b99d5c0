package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEventType of a platform event: 1 key up, 2 key down, 0 unknown. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
