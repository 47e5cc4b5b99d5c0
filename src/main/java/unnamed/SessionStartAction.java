/*
 * Holds the arguments for starting a session. When g is called, it forwards them to en.a together
 * with the composer argument and computed flag bits.
 */
package unnamed;

public final class SessionStartAction implements bd0 {
    public final SessionSettings settings;
    public final String tag;
    public final dy0 source;
    public final boolean useTunnel;
    public final float scale;
    public final StateProvider options;

    public SessionStartAction(SessionSettings settings, String tag, dy0 source, boolean useTunnel, float scale, StateProvider options, int mask) {
        this.settings = settings;
        this.tag = tag;
        this.source = source;
        this.useTunnel = useTunnel;
        this.scale = scale;
        this.options = options;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ComposeContent content = (ComposeContent) composer;
        ((Integer) changed).getClass();
        int bits = BitUtils.changedFlags(1);
        en.a(settings, tag, source, useTunnel, this.scale, options, content, bits);
        return Unit.INSTANCE;
    }
}
