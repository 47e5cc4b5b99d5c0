package unnamed;

import android.content.pm.ResolveInfo;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the launcher-app list (AetherSuspendTask's last case; the shrinker
 * merged them, the tag picks which): 2 the package of a launcher activity (one entry per app),
 * 3 the app of a launcher activity, 4 and 5 the sort keys of an {@link AppEntry}: its label
 * without case, then its package name.
 */
public final class TransformFn implements Function1 {
    private final byte tag;

    public TransformFn(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return switch (tag) {
            case 2 -> ((ResolveInfo) value).activityInfo.packageName;
            case 3 -> ((ResolveInfo) value).activityInfo.applicationInfo;
            case 4 -> ((AppEntry) value).label.toLowerCase(Locale.ROOT);
            case 5 -> ((AppEntry) value).packageName;
            default -> throw new IllegalStateException("TransformFn " + tag);
        };
    }
}
