package unnamed;

/**
 * A tab's click (tag 0, the side rail's click), selection (tag 1, the rail's selectable; tag 2,
 * the bottom bar's): each hands the tab to onTabChange.
 */
public final class TabSelectAction implements Lambda0 {
    private final Lambda1 onTabChange;
    private final NavTab tab;

    public TabSelectAction(Lambda1 onTabChange, NavTab tab, byte tag) {
        this.onTabChange = onTabChange;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onTabChange.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
