package unnamed;

/** A text field's edit (tag 17: the split-tunnel search): the new text goes into the field's state. */
public final class InputLambda implements Lambda1 {
    private final HandlerRef text;

    /** {@code tag} is the shrinker's case number; the first commit makes only case 17. */
    public InputLambda(HandlerRef text, byte tag) {
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
