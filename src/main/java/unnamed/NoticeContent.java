package unnamed;

/**
 * The home screen's proxy-only notice content (ScreenContentLambda kind 4) under the name the
 * settings screens build it by: the colors, the copy action, the copied flag and the address.
 */
public final class NoticeContent implements Lambda3 {
    private final ScreenContentLambda content;

    public NoticeContent(AetherColors colors, StateProvider onCopy, HandlerRef copied, String address) {
        content = new ScreenContentLambda(colors, onCopy, copied, address);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
