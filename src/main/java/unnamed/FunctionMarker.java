package unnamed;

/** kotlin.Function, the marker of every function type, as the Java files name it. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
