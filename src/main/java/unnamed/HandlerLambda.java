package unnamed;

/** A reader of a state's current value (tag 5: the lazy layout's item provider). */
public final class HandlerLambda implements StateProvider {
    private final HandlerRef state;

    /** {@code tag} is the shrinker's case number; the first commit makes only case 5. */
    public HandlerLambda(HandlerRef state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
