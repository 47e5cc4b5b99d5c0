/*
 * Maps a value to an app-related result, using a mode fixed at construction. Mode 0 turns an
 * intent category string into a ComposedIterable over the activities that answer a MAIN intent
 * with that category. Any other mode turns an ApplicationInfo into an InstalledApp. Both paths
 * query the same PackageManager held in a field.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class AppInfoMapper implements Lambda1 {

    public final byte mode;
    public final PackageManager packageManager;

    public AppInfoMapper(PackageManager packageManager, byte mode) {
        this.mode = mode;
        this.packageManager = packageManager;
    }

    @Override
    public final Object apply(Object obj) {
        byte i = this.mode;
        PackageManager packageManager = this.packageManager;
        switch (i) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException at once on a null category, before any
                // package query runs.
                str.getClass();
                // Flags 0 requests no extra match options, so the result is every activity
                // resolving MAIN plus this category.
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory(str), 0);
                queryIntentActivities.getClass();
                return new ComposedIterable(queryIntentActivities, (byte) 1);
            default:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                applicationInfo.getClass();
                String str2 = applicationInfo.packageName;
                str2.getClass();
                Object applicationLabel;
                try {
                    // Any throwable from loading or stringifying the label is captured as a
                    // Failure, so apply never fails because of a bad label.
                    applicationLabel = packageManager.getApplicationLabel(applicationInfo).toString();
                } catch (Throwable th) {
                    applicationLabel = new Failure(th);
                }
                // Fall back to the package name when the label cannot be loaded.
                if (applicationLabel instanceof Failure) {
                    applicationLabel = applicationInfo.packageName;
                }
                applicationLabel.getClass();
                // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM, so the last argument is true for
                // system apps; for example, flags 0x81 gives true and 0x80 gives false.
                return new InstalledApp(str2, (String) applicationLabel, (applicationInfo.flags & 1) != 0);
        }
    }
}
