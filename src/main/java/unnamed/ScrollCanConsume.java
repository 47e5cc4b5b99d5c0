package unnamed;

/**
 * ScrollCanConsume asks a list whether it can scroll at the given index.
 */
public final class ScrollCanConsume implements ScrollCondition {
    public final LazyList scrollState;
    public final RefHolder dataHolder;
    public final int index;

    public ScrollCanConsume(LazyList lazyList, RefHolder reference, int index) {
        this.scrollState = lazyList;
        this.dataHolder = reference;
        this.index = index;
    }

    /**
     * Checks the held measured data against {@code index}.
     */
    @Override
    public final boolean canScroll() {
        // The holder is read on each call, so later updates to it are seen. A value of another
        // type throws ClassCastException.
        LazyMeasured data = (LazyMeasured) this.dataHolder.value;
        int idx = this.index;
        return this.scrollState.hasMoreBeyondBounds(data, idx);
    }
}
