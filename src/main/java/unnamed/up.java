package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** Colour roles of the real material3 theme. */
public final class up {
    private up() {
    }

    /** ColorSchemeKeyTokens.value: the current colour scheme's colour of the role, a packed Color. */
    public static long c(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
