package unnamed;

/**
 * A dismiss button's action; tag 3: the battery card's "I've done this", which hands on the
 * settings with the battery notice dismissed (copy$default sets it when its mask bit is clear).
 */
public final class DismissLambda implements StateProvider {
    private final AppSettings settings;
    private final Lambda1 onChange;

    /** {@code tag} is the shrinker's case number; the first commit makes only case 3. */
    public DismissLambda(byte tag, AppSettings settings, Lambda1 onChange) {
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        onChange.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null,
                null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null,
                null, false, -1, ~16));
        return Unit.INSTANCE;
    }
}
