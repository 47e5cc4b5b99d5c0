/*
 * Holds a vector of visibility entries and two snapshot flags, expanded and visible. render
 * composes a remembered state holder and, while either flag is true, launches a ScanCoroutine2
 * keyed on this instance. When both flags are false an empty group is emitted instead, so the
 * launched effect drops out of the composition.
 */
package unnamed;

public final class VisibilityHolder {
    /**
     * This starts with room for 16 entries.
     */
    public final ObjectVector entries = new ObjectVector(new VisibilityEntry[16]);
    public final MutableValue isExpanded = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableValue isVisible = SnapshotStates.mutableStateOf(Boolean.TRUE);
    /**
     * Long.MIN_VALUE marks that no token has been recorded yet.
     */
    public long lastToken = Long.MIN_VALUE;

    public final void render(int flags, ComposeContent content) {
        content.startRestartGroup(-318043801);
        // 4 means this instance changed and 2 means it did not, ORed with the caller's flags. Only
        // the low two bits then decide skipping.
        int dirty = (content.changedInstance(this) ? 4 : 2) | flags;
        if (content.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = content.rememberedValue();
            UiPolicy empty = EmptyState.EMPTY;
            // The holder is created once with a null value and shared with every later
            // ScanCoroutine2.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(null);
                content.updateRememberedValue(remembered);
            }
            ValueHolder holder = (ValueHolder) remembered;
            // When both flags are false, an empty group with its own key takes the place of the
            // effect group.
            if (!(Boolean) isVisible.getValue() && !(Boolean) isExpanded.getValue()) {
                content.startReplaceGroup(-143455237);
                content.endGroup(false);
            } else {
                content.startReplaceGroup(-144841960);
                boolean changed = content.changedInstance(this);
                Object effect = content.rememberedValue();
                // A new coroutine body is made only when this instance changed or nothing is
                // stored yet.
                if (changed || effect == empty) {
                    effect = new ScanCoroutine2(holder, this, null);
                    content.updateRememberedValue(effect);
                }
                Effects.launched((Function2) effect, content, this);
                content.endGroup(false);
            }
        } else {
            content.skipToGroupEnd();
        }
        // When a restart scope exists, it reruns render on this holder with the same flags.
        RestartScope scope = content.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(this, flags, (byte) 7);
        }
    }
}
