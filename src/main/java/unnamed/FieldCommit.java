package unnamed;

/** {@link TextFieldValueCallback} under the name the settings screens build it by. */
public final class FieldCommit extends TextFieldValueCallback {
    public FieldCommit(byte tag, AppSettings settings, ProxyRouter onChange, HandlerRef draft) {
        super(tag, settings, onChange, draft);
    }

    public FieldCommit(AppSettings settings, ProxyRouter onChange, HandlerRef draft) {
        super(settings, onChange, draft);
    }
}
