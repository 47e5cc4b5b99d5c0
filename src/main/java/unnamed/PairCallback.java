package unnamed;

/** Tag 1: fetch bridges, handing onFetch the country typed in the field (blank for any). */
public final class PairCallback implements StateProvider {
    public final byte tag;
    public final Lambda1 onFetch;
    public final HandlerRef countryInput;

    public PairCallback(Lambda1 onFetch, HandlerRef countryInput, byte tag) {
        this.tag = tag;
        this.onFetch = onFetch;
        this.countryInput = countryInput;
    }

    @Override
    public final Object invoke() {
        if (onFetch != null) {
            onFetch.invoke(((String) countryInput.getValue()).trim());
        }
        return Unit.INSTANCE;
    }
}
