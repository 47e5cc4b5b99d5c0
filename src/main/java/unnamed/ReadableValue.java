package unnamed;

/** A state that the code only reads (the runtime's State); see {@link MutableStateHolder}. */
public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
