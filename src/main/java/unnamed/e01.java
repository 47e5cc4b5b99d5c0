package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Preferences being edited (datastore's MutablePreferences, which is final, so this wraps one),
 * under the first commit's names: {@link #c} get, {@link #d} set, {@link #b} the check that the
 * edit is still open, and {@link #a} the key view that {@code remove} goes through. Keys are
 * {@link pb1}s.
 */
public final class e01 {
    public final MutablePreferences preferences;
    public final Keys a;

    public e01(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = new Keys();
    }

    /** Throws once the edit has ended (the preferences are frozen). */
    public void b() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public Object c(pb1 key) {
        return preferences.get(key.key);
    }

    public void d(pb1 key, Object value) {
        preferences.set(key.key, value);
    }

    /** The keys of the edited preferences. */
    public final class Keys {
        /** Removes the key and its value; returns the value, or null when there was none. */
        public Object remove(pb1 key) {
            return preferences.remove(key.key);
        }
    }
}
