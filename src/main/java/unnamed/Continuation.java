package unnamed;

/**
 * kotlin.coroutines.Continuation under the name the first commit's Java files use; {@link yu}
 * extends it, so every continuation of this package passes where one is declared.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
