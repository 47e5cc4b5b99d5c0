package unnamed;

/** A choice of the engine's settings that a picker shows by its label (a string resource). */
public abstract class EngineOption {
    public final int labelRes;

    protected EngineOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
