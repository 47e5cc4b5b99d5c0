/*
 * Makes both system bars transparent and sets their icon contrast on a window. It requires all
 * four arguments to be non-null, enables immersive mode, clears both bar colors and scans the
 * view's children. It then prepares the window and picks a bar appearance controller by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends BarsStylerBase {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navBarStyle, Window window, View view, boolean darkStatusBars, boolean darkNavigationBars) {
        statusBarStyle.getClass();
        navBarStyle.getClass();
        window.getClass();
        view.getClass();
        TextFieldUtilsKt.setImmersiveMode(window);
        // Color 0 is fully transparent in ARGB.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            int next;
            for (int index = 0; index < group.getChildCount(); index = next) {
                next = index + 1;
                View child = group.getChildAt(index);
                // getChildAt gives null for an index outside the child list; that case is reported
                // as an index error.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // Only a list of exactly four items whose first item is an InsetsEntry stops
                    // the scan.
                    if (list.size() == 4 && list.get(0) instanceof InsetsEntry) {
                        // The first child tagged with an insets entry list ends the search.
                        for (Object entry : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }
        WindowHelper.prepareWindow(window);
        int i = Build.VERSION.SDK_INT;
        BarAppearanceController controller;
        // API 35 and up, 30 to 34, and below 30 each get their own controller, all built from the
        // same window.
        if (i >= 35) {
            controller = new BarAppearanceController35(window);
        } else if (i >= 30) {
            controller = new BarAppearanceController30(window);
        } else {
            controller = new BarAppearanceControllerLegacy(window);
        }
        // Light bars are requested exactly when the matching dark flag is false.
        controller.setLightStatusBars(!darkStatusBars);
        controller.setLightNavigationBars(!darkNavigationBars);
    }
}
