package unnamed;

/** Tag 8: an edit of a text field, kept in the field's state. */
public final class SingleCallback implements Lambda1 {
    public final byte tag;
    public final HandlerRef input;

    public SingleCallback(HandlerRef input, byte tag) {
        this.tag = tag;
        this.input = input;
    }

    @Override
    public final Object invoke(Object text) {
        input.setValue(text);
        return Unit.INSTANCE;
    }
}
