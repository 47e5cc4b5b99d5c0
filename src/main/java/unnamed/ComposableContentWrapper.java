/*
 * Builds a modifier for an interactive element when called with a modifier, a composer and an int.
 * The kind byte picks which node element is chained after a styled modifier. Both paths share one
 * remembered gate per call site, plus the style and the flags, interaction source and callback
 * given at construction.
 */
package unnamed;

public final class ComposableContentWrapper implements Lambda3 {
    /**
     * Zero selects the StatefulNodeElement path and any other value selects ToggleNodeElement; the
     * callback must match, a StateProvider for 0 and a ProxyRouter otherwise, or the cast in
     * invoke throws.
     */
    public final byte kind;
    public final StyleHolder style;
    public final boolean enabled;
    public final boolean expanded;
    public final InteractionSource interactionSource;
    public final Callback callback;

    public ComposableContentWrapper(StyleHolder style, boolean enabled, boolean expanded, InteractionSource interactionSource, Callback callback, byte kind) {
        this.kind = kind;
        this.style = style;
        this.enabled = enabled;
        this.expanded = expanded;
        this.interactionSource = interactionSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        Callback handler = this.callback;
        StyleHolder style = this.style;
        ThemeColors base = ThemeColors.DEFAULT;
        UiPolicy emptyValue = SlotDefaults.EMPTY;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) arg0;
                ComposeContent composer = (ComposeContent) arg1;
                ((Number) arg2).intValue();
                // The group is opened before reading the remembered slot and closed just before
                // returning, so start and end stay paired. The stored gate is reused, and a new
                // one is created only when the slot still holds the empty marker.
                composer.startGroup(-1525724089);
                Object p = composer.rememberedValue();
                Gate interactionSource = (Gate) (p == emptyValue ? ObjectUtils.createGate(composer) : p);
                // The styled modifier comes first and the node element is appended with then, so
                // the element follows the style in the chain.
                Modifier e = StyledModifiers.styled(base, interactionSource, style);
                InteractionSource mutableInteractionSource = this.interactionSource;
                StateProvider e2 = (StateProvider) handler;
                boolean z = this.enabled;
                boolean expand = this.expanded;
                // The third element argument is passed as null; the enabled and expanded flags,
                // the interaction source and the handler come unchanged from the constructor.
                Modifier a = e.then(new StatefulNodeElement(z, interactionSource, null, expand, mutableInteractionSource, e2));
                composer.endGroup(false);
                return a;
            }
            default: {
                Modifier modifier = (Modifier) arg0;
                ComposeContent composer = (ComposeContent) arg1;
                ((Number) arg2).intValue();
                composer.startGroup(-1525724089);
                Object p = composer.rememberedValue();
                Gate interactionSource = (Gate) (p == emptyValue ? ObjectUtils.createGate(composer) : p);
                Modifier e = StyledModifiers.styled(base, interactionSource, style);
                InteractionSource mutableInteractionSource = this.interactionSource;
                // Same steps as kind 0, except that the callback is cast to ProxyRouter and a
                // ToggleNodeElement is built.
                ProxyRouter e2 = (ProxyRouter) handler;
                boolean z = this.enabled;
                boolean expand = this.expanded;
                Modifier a = e.then(new ToggleNodeElement(z, interactionSource, null, expand, mutableInteractionSource, e2));
                composer.endGroup(false);
                return a;
            }
        }
    }
}
