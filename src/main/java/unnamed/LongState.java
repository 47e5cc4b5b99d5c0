package unnamed;

/** A snapshot Long state (the runtime's LongState) as the home screen reads it: {@code longValue()}. */
public interface LongState extends androidx.compose.runtime.LongState {
    default long longValue() {
        return getLongValue();
    }
}
