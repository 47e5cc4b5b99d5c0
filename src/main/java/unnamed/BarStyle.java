package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * A system bar's style that follows the theme: the scrim for a light and for a dark bar, and the
 * test that tells which one applies (androidx.activity's SystemBarStyle.auto).
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) this.detectDarkMode.invoke(resources);
    }

    public final int scrim(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
