package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * A key of the settings DataStore as the first commit holds it (datastore's Preferences.Key, which
 * is final, so this wraps one): {@link PropertyDescriptor}'s keys, read and written through
 * {@link e01}.
 */
public final class pb1<T> {
    public final Preferences.Key<T> key;

    public pb1(Preferences.Key<T> key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.getName();
    }
}
