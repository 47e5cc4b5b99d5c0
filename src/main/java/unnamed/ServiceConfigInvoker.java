/*
 * Function object that captures every argument of ServiceConfigUi.render and, when invoked with a
 * composer, calls render again with exactly those values. Each field mirrors one constructor
 * argument and is final, so repeated invocations always render the same inputs.
 */
package unnamed;

public final class ServiceConfigInvoker implements Function2 {
    public final String name;
    public final Lambda1 source;
    public final MeasureSpec tint;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final KeyboardOptions fontFamily;
    public final ColorSet colors;
    public final boolean clickable;
    public final int size;
    public final byte alpha;
    public final StateHolder2 padding;
    public final Lambda1 modifier;
    public final Gate contentScale;
    public final TextStyleSpec textStyle;
    public final ComposableBlock onClick;

    /**
     * flags is the last argument, but render receives its own flag value when invoked.
     */
    public ServiceConfigInvoker(String name, Lambda1 source, MeasureSpec tint, boolean enabled, ShapeSpec shape, KeyboardOptions fontFamily, ColorSet colors, boolean clickable, int size, int alpha, StateHolder2 padding, Lambda1 modifier, Gate contentScale, TextStyleSpec textStyle, ComposableBlock onClick, int flags) {
        this.name = name;
        this.source = source;
        this.tint = tint;
        this.enabled = enabled;
        this.shape = shape;
        this.fontFamily = fontFamily;
        this.colors = colors;
        this.clickable = clickable;
        this.size = size;
        // Only the low 8 bits of alpha are kept. For example, 300 is stored as 44, and values 0 to
        // 127 are unchanged.
        this.alpha = (byte) alpha;
        this.padding = padding;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.textStyle = textStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer, and render receives it as its content
        // parameter.
        ComposeContent content = (ComposeContent) obj;
        // The stored values are passed in field order, followed by a flag built from
        // ChangedFlags.update(1) for every call.
        ServiceConfigUi.render(this.name, this.source, this.tint, this.enabled, this.shape, this.fontFamily, this.colors, this.clickable, this.size, this.alpha, this.padding, this.modifier, this.contentScale, this.textStyle, this.onClick, content, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
