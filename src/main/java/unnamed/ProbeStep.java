package unnamed;

/**
 * One step of the connect plan as {@link SettingsScreens#stepsList} shows it: the carrier tried
 * (its id's first three letters) and how far it got.
 */
public final class ProbeStep {
    /** A step's state, in the order stepsList maps to its colors and marks. */
    public enum State {
        /** Not tried yet (a middle dot, muted). */
        PENDING,
        /** Being tried (an ellipsis, in the warning color). */
        TRYING,
        /** It carried the connection (a check, in the success color). */
        DONE,
        /** It failed (a cross, in the danger color). */
        FAILED
    }

    public final Carrier stage;
    public final State state;

    public ProbeStep(Carrier stage, State state) {
        this.stage = stage;
        this.state = state;
    }
}
