package unnamed;

/** Another name of {@link FunctionMarker} (kotlin.Function): a field that holds any function. */
public interface FunctionBase extends FunctionMarker {
}
