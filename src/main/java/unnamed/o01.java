package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot state (the real MutableState) under its shrunk name; {@link MutableStateHolder} is one. */
public interface o01 extends MutableState<Object> {
}
