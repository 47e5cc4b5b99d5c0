/*
 * Static pass-through to View.getStateDescription, a platform method present from API 30.
 */
package unnamed;

import android.view.View;

public abstract class StateDescriptionHelper
{
    public static CharSequence getStateDescription(final View view) {
        return view.getStateDescription();
    }
}
