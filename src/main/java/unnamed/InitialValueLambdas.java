package unnamed;

/** The back stack on first start (tag 25): a state holding HOME alone. */
public final class InitialValueLambdas implements Lambda0 {
    public InitialValueLambdas(byte tag) {
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(ComposeUtilities.listOf(Screen.HOME));
    }
}
