package unnamed;

/**
 * kotlin.jvm.internal.FunctionBase as {@link ByteValued} implements it: the arity is read as
 * {@code getValue}. Each of getValue and getArity defaults to the other.
 */
public interface IntProvider extends ArityProvider {
    default int getValue() {
        return getArity();
    }

    @Override
    default int getArity() {
        return getValue();
    }
}
