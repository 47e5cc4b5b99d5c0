package unnamed;

/** The compiler's switch map over {@link FieldState}: case 1 is Focused (the label shows small). */
public final class FieldStateMappings {
    public static final int[] $SwitchMap$unnamed$rz1 = new int[FieldState.values().length];

    static {
        $SwitchMap$unnamed$rz1[FieldState.Focused.ordinal()] = 1;
    }

    private FieldStateMappings() {
    }
}
