package unnamed;

/**
 * An edit of a text field of the settings. Tag 1: the custom endpoint's field; the draft takes the
 * typed text and the settings handed to next take it, trimmed, as the custom endpoint.
 */
public final class xk1 implements xc0 {
    private final byte tag;
    private final me settings;
    private final xc0 next;
    private final o01 draft;

    public xk1(byte tag, me settings, xc0 next, o01 draft) {
        this.tag = tag;
        this.settings = settings;
        this.next = next;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object value) {
        if (tag != 1) {
            throw new IllegalStateException("xk1 tag " + tag);
        }
        String text = (String) value;
        draft.setValue(text);
        // mask clears bit 14 only: every field but customEndpoint is kept; mask2 keeps all the rest.
        next.invoke(AppSettings.copy$default((AppSettings) settings, null, 0, null, null, false, null, null, null, null, null, false,
                false, null, null, text.trim(), null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null,
                null, false, false, null, false, null, null, false, ~(1 << 14), -1));
        return y52.a;
    }
}
