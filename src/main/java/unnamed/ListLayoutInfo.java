package unnamed;

/** What a lazy list's layout reports, as {@link LazyListState#layoutInfoState} holds it. */
public final class ListLayoutInfo {
    public final int totalItemsCount;

    ListLayoutInfo(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }
}
