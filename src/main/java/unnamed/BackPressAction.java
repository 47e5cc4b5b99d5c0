package unnamed;

/**
 * The back action of the home scaffold (tag 1, the only one made): drops the screen on top of the
 * back stack, or goes back HOME (see {@link ComposeHelpersKt#popBackStack}). The tag of the
 * merged class is always 1 here.
 */
public final class BackPressAction implements StateProvider {
    private final Screen current;
    private final MutableStateHolder backStack;

    public BackPressAction(Screen current, MutableStateHolder backStack, byte tag) {
        this.current = current;
        this.backStack = backStack;
    }

    @Override
    public Object call() {
        ComposeHelpersKt.popBackStack(current, backStack);
        return Unit.INSTANCE;
    }
}
