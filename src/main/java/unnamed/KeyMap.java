package unnamed;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

/** The key bindings of text fields, by key code. */
public final class KeyMap {
    public final Map<Integer, KeyBinding> bindings = new HashMap<>();

    public KeyBinding lookup(KeyEvent event) {
        return this.bindings.get(event.getKeyCode());
    }
}
