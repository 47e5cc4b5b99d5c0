/*
 * Passes the holder's current string to a router each time run is called, and returns Unit.
 */
package unnamed;

public final class ValueForwarder implements StateProvider {
    public final ProxyRouter sink;
    public final StringHolder source;

    public ValueForwarder(ProxyRouter delegate, StringHolder currentValueHolder) {
        this.sink = delegate;
        this.source = currentValueHolder;
    }

    @Override
    public final Object run() {
        // The value is read at call time, not at construction, so later changes to the holder are
        // passed on.
        String v = this.source.value;
        this.sink.invoke(v);
        return Unit.INSTANCE;
    }
}
