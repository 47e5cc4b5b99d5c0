package unnamed;

/** {@link TextFieldValueCallback} under the name the endpoint card builds it by (kind 1, the custom endpoint). */
public final class xk1 extends TextFieldValueCallback implements Lambda1 {
    public xk1(byte tag, me settings, Lambda1 next, o01 draft) {
        super(tag, (AppSettings) settings, next, (HandlerRef) draft);
    }
}
