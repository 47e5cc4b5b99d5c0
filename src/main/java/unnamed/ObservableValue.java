package unnamed;

/** A value read as a state (Compose's State.value). */
public interface ObservableValue {
    Object getValue();
}
