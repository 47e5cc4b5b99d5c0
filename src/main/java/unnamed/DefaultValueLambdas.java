package unnamed;

/** The restore function of a text's selectable id (tag 14): the id as it was saved. */
public final class DefaultValueLambdas implements Lambda1 {
    public DefaultValueLambdas(byte tag) {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
