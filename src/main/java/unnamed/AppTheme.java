package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's theme as the screens read it in composition: its colors, type scale and field labels. */
public final class AppTheme {
    /** The label of the tor bridge country field. */
    public static final Function2<Composer, Integer, kotlin.Unit> countryLabel = FieldLabels.country;
    /** The label and placeholder of the bridge lines field. */
    public static final Function2<Composer, Integer, kotlin.Unit> bridgesLabel = FieldLabels.bridges;
    public static final Function2<Composer, Integer, kotlin.Unit> bridgesPlaceholder = FieldLabels.bridgesPlaceholder;

    /** The app's colors as the home screen reads them ({@link AppLocals#colors}). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> localColors = AppLocals.colors;

    private AppTheme() {
    }

    /** The app's type scale ({@link TypeLocals#typography}). */
    public static TypeScale typography(Composer composer) {
        return composer.consume(TypeLocals.typography);
    }

    /** The app's colors ({@link ThemeLocals#colors}). */
    public static AetherColors colors(Composer composer) {
        return composer.consume(ThemeLocals.colors);
    }
}
