package unnamed;

import androidx.compose.runtime.Composer;

/** Small helpers of the app shell: the remembered message host, and a text's line limits. */
public final class MiscOps {
    private MiscOps() {
    }

    /** remember { HostState() }. */
    public static HostState rememberHostState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new HostState();
            composer.updateRememberedValue(remembered);
        }
        return (HostState) remembered;
    }

    /** Both line limits must be positive, the minimum not above the maximum (BasicText's check). */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
