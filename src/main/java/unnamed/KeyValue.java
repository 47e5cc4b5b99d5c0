package unnamed;

/** kotlin's Pair as PreferenceMap reads it: a key and its value. */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
