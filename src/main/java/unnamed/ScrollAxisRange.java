/*
 * Pairs two value providers for a scroll axis, read lazily.
 */
package unnamed;

public final class ScrollAxisRange {
    public final StateProvider value;
    public final StateProvider maxValue;

    public ScrollAxisRange(StateProvider stateProvider, StateProvider stateProvider2) {
        this.value = stateProvider;
        this.maxValue = stateProvider2;
    }

    @Override
    public final String toString() {
        // Both providers are invoked on every call and must return a Number. reverseScrolling is
        // always printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ')';
    }
}
