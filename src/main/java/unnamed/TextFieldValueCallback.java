/*
 * Handles text typed into one field of a settings form. Each kind byte stores the text in the
 * field's holder and forwards a copy of the settings, with that value replaced, to the next
 * router. Several kinds write into the nested TLS options instead of a top-level field, and the
 * port kind checks its input before storing or forwarding. The settings are fixed at construction,
 * so every call copies from that same snapshot, not from an earlier forwarded copy.
 */
package unnamed;

public class TextFieldValueCallback implements ProxyRouter {
    public final byte kind;
    public final ProxyRouter next;
    public final AppSettings inputState;
    public final HandlerRef valueHolder;

    /**
     * This constructor always sets kind 6, the port handler.
     */
    public TextFieldValueCallback(AppSettings settings, ProxyRouter delegate, HandlerRef holder) {
        this.kind = 6;
        this.valueHolder = holder;
        this.next = delegate;
        this.inputState = settings;
    }

    /**
     * Kinds 0 to 10 each have a case; any other value uses the default case.
     */
    public TextFieldValueCallback(byte kind, AppSettings settings, ProxyRouter delegate, HandlerRef holder) {
        this.kind = kind;
        this.next = delegate;
        this.inputState = settings;
        this.valueHolder = holder;
    }

    @Override
    public final Object invoke(Object t) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        // The holder keeps the text the field shows, while the router receives the whole updated
        // settings object. Every case writes the holder before forwarding, except that rejected
        // port input is never stored.
        HandlerRef h = this.valueHolder;
        ProxyRouter r = this.next;
        switch (kind) {
            case 0: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                // The new text sits in one argument position of copy$default, with placeholder
                // values elsewhere. The trailing int differs from case to case along with that
                // position, so the two must be changed together.
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, v, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -129, 255));
                return u;
            }
            case 1: {
                String v = (String) t;
                v.getClass();
                // The text is cut by limitLength with 96 and then read back from the holder, so
                // the forwarded value is the one the holder kept. The stored passwordExtra value
                // is passed next to it unchanged.
                h.setValue(TextLimits.limitLength(96, v));
                String p = (String) h.getValue();
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, p, this.inputState.passwordExtra, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -49153, 255));
                return u;
            }
            case 2: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, v, null, false, false, 0, null, null, false, false, null, false, null, null, false, -16777217, 255));
                return u;
            }
            case 3: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, null, v, false, false, 0, null, null, false, false, null, false, null, null, false, -33554433, 255));
                return u;
            }
            case 4: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                // The text goes into a TLS options copy built from the stored settings' tlsOptions
                // with its own trailing int. The outer copy then puts that rebuilt options object
                // into the settings.
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, TlsOptions.copyWith$default(this.inputState.tlsOptions, null, v, null, false, false, null, null, null, null, false, null, null, null, null, null, null, 134217725), null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -262145, 255));
                return u;
            }
            case 5: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                // Kinds 5 and 7 follow kind 4, each with the text in another TLS options position
                // and its own inner trailing int; the outer trailing int is the same in all three.
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, TlsOptions.copyWith$default(this.inputState.tlsOptions, null, null, v, false, false, null, null, null, null, false, null, null, null, null, null, null, 134217723), null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -262145, 255));
                return u;
            }
            case 6: {
                String v = (String) t;
                v.getClass();
                // More than five characters or any non-digit returns before the holder is touched,
                // so nothing is stored or forwarded.
                int length = v.length();
                if (length > 5) {
                    return u;
                }
                for (int n = 0; n < v.length(); n++) {
                    if (!Character.isDigit(v.charAt(n))) {
                        return u;
                    }
                }
                // Text that passes is stored even if the range check below fails; the field then
                // shows it, but the settings are not updated. "8080" is stored and forwarded as
                // 8080, "80" is stored but not forwarded, and "123456" is neither.
                h.setValue(v);

                // only ports from 1024 to 65535 are taken over
                Number n2 = StringPrefixUtils.parseIntOrNull(10, v);
                if ((n2 != null && 1024 <= n2.intValue() && n2.intValue() < 65536) == false) {
                    n2 = null;
                }
                if (n2 != null) {
                    // The port is passed as an int argument, not as text.
                    r.invoke(AppSettings.copy$default(this.inputState, null, n2.intValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -3, 255));
                }
                return u;
            }
            case 7: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, TlsOptions.copyWith$default(this.inputState.tlsOptions, null, null, null, false, false, v, null, null, null, false, null, null, null, null, null, null, 134217695), null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -262145, 255));
                return u;
            }
            case 8: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                // Kinds 8 to 10 and the default case repeat kind 0's pattern, each with the text
                // in another argument position and its own trailing int.
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null, null, false, v, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -4194305, 255));
                return u;
            }
            case 9: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, v, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -8388609, 255));
                return u;
            }
            case 10: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, v, false, false, null, false, null, null, false, -1073741825, 255));
                return u;
            }
            default: {
                String v = (String) t;
                v.getClass();
                h.setValue(v);
                r.invoke(AppSettings.copy$default(this.inputState, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, v, null, false, false, null, false, null, null, false, -536870913, 255));
                return u;
            }
        }
    }
}
