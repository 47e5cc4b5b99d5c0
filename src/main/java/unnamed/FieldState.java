package unnamed;

/** The phase of a text field that its decoration animates between (material3's InputPhase). */
public enum FieldState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
