package unnamed;

import androidx.compose.runtime.State;

/** A snapshot state read by the home screen (the runtime's State); {@link HandlerRef} is one. */
public interface ObservableState extends State<Object> {
}
