package unnamed;

/** {@link SettingsScreens} under the name the home page's restart block calls engineStatus on. */
public abstract class InputUtilsKt extends SettingsScreens {
}
