package unnamed;

/**
 * The tab bar's action of the home scaffold: a tapped tab shows its screen on top of the back
 * stack ({@link ComposeHelpersKt#navigateTo}), focus returning to the main layout on the way back.
 */
public final class TabNavigation implements Lambda1 {
    private final Screen current;
    private final MutableStateHolder lastScreen;
    private final MutableStateHolder lastFocus;
    private final MutableStateHolder backStack;
    private final FocusTarget focus;

    public TabNavigation(Screen current, MutableStateHolder lastScreen, MutableStateHolder lastFocus, MutableStateHolder backStack, FocusTarget focus) {
        this.current = current;
        this.lastScreen = lastScreen;
        this.lastFocus = lastFocus;
        this.backStack = backStack;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object tab) {
        Screen target;
        switch ((NavTab) tab) {
            case ENDPOINT:
                target = Screen.ENDPOINT;
                break;
            case DIAGNOSTICS:
                target = Screen.DIAGNOSTICS;
                break;
            default:
                target = Screen.HOME;
        }
        ComposeHelpersKt.navigateTo(current, lastScreen, lastFocus, backStack, target, focus);
        return Unit.INSTANCE;
    }
}
