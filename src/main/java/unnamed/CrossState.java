package unnamed;

/** Whether a selection's start is after its end (foundation's CrossStatus). */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
