package unnamed;

/**
 * datastore's Preferences.Key as PreferenceMap names it. The real key is final, so this name cannot
 * be it; the copy only uses it as a map key.
 */
public final class PreferenceKey {
}
