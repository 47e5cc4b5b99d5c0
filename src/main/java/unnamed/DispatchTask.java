/*
 * Carries the arguments of one of two composable calls and replays them when invoked with a
 * composer and a changed-flags value. The constructor used fixes mode. With a String payload, mode
 * is 1 and invoke calls NullSafeKt.labeledField. With a RowContent payload, mode is 0 and invoke
 * calls GeometryUtils.toggleField. Both paths pass the stored code, with its lowest bit set,
 * through BitUtils.mergeFlags and return Unit.
 */
package unnamed;

public final class DispatchTask implements Function2 {
    public final Object payload;
    public final StateProvider owner;
    public final String label;
    public final String tag;
    /**
     * Stored as a short, so the int given to a constructor keeps only its low 16 bits; 65537 would
     * become 1, and level is cut to a byte the same way.
     */
    public final short code;
    public final byte level;
    public final boolean flag;
    /**
     * Decides how invoke casts payload: 0 means a RowContent, any other value a String.
     */
    public final byte mode;

    public DispatchTask(String label, String tag, String payload, boolean flag, StateProvider owner, int code, int level) {
        this.mode = 1;
        this.label = label;
        this.tag = tag;
        this.payload = payload;
        this.flag = flag;
        this.owner = owner;
        this.code = (short) code;
        this.level = (byte) level;
    }

    public DispatchTask(String label, boolean flag, StateProvider owner, String tag, RowContent payload, int code, int level) {
        this.mode = 0;
        this.label = label;
        this.flag = flag;
        this.owner = owner;
        this.tag = tag;
        this.payload = payload;
        this.code = (short) code;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        short flags = this.code;
        Object value = this.payload;
        switch (currentMode) {
            case 0:
                RowContent effectHandler = (RowContent) value;
                // changedArg is only null-checked through its Integer cast; its value is not used,
                // and the flags come from code instead.
                ComposeContent content = (ComposeContent) composerArg;
                ((Integer) changedArg).getClass();
                int changed = BitUtils.mergeFlags(flags | 1);
                GeometryUtils.toggleField(this.label, this.flag, this.owner, this.tag, effectHandler, content, changed, this.level);
                return unit;
            default:
                String text = (String) value;
                ComposeContent composeContent = (ComposeContent) composerArg;
                ((Integer) changedArg).getClass();
                int changedForState = BitUtils.mergeFlags(flags | 1);
                NullSafeKt.labeledField(this.label, this.tag, text, this.flag, this.owner, composeContent, changedForState, this.level);
                return unit;
        }
    }
}
