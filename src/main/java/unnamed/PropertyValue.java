package unnamed;

/** An action of a semantics node (ui's AccessibilityAction): {@code a} its label, {@code b} its function. */
public final class PropertyValue {
    public final String a;
    public final Callback b;

    public PropertyValue(String label, Callback action) {
        this.a = label;
        this.b = action;
    }
}
