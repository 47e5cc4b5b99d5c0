package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.lorsatro.whiteaesther.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the bottom bar (the side rail on wide screens and TV), in their order there.
 * Settings is not a tab: it opens from the header's button.
 */
public enum NavTab {
    HOME(R.string.tab_home, AppIcons.home),
    ENDPOINT(R.string.endpoint, AppIcons.endpoint),
    DIAGNOSTICS(R.string.activity, AppIcons.activity);

    public static final EnumEntries<NavTab> entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;
    public final ImageVector icon;

    NavTab(int labelRes, ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
