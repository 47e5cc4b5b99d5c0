package unnamed;

/** A Psiphon region row's action (tag 0): hands on the settings with that region chosen ("" for any). */
public final class RegionSelectLambda implements StateProvider {
    private final Lambda1 onChange;
    private final AppSettings settings;
    private final String region;

    /** {@code tag} is the shrinker's case number; the first commit makes only case 0. */
    public RegionSelectLambda(Lambda1 onChange, AppSettings settings, String region, byte tag) {
        this.onChange = onChange;
        this.settings = settings;
        this.region = region;
    }

    @Override
    public Object invoke() {
        onChange.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, region, null, null, null, null, false, false, null, null,
                null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false,
                null, null, false, ~32, -1));
        return Unit.INSTANCE;
    }
}
