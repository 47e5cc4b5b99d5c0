/*
 * Decides whether a pointer event counts as coming from a certain kind of device, first from the
 * types of its changes and then from the Android event's source flags.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceCheck {
    public static final Alignment defaultSpec = UiPolicy.centerAlignment;

    /**
     * Returns true when every change has type 2, including when the list is empty. At the first
     * change of another type, the answer depends only on the native event: true if isFromSource
     * matches either of two source values, false if neither matches or there is no native event.
     */
    public static final boolean isFromPointerSource(PointerInput event) {
        List changes = event.changes;
        int i = 0;
        int size = changes.size();

        while (i < size) {
            if (((PointerChange) changes.get(i)).type == 2) {
                i++;
            } else {
                InputEvent nativeEvent = event.nativeEvent();
                if (nativeEvent == null || !nativeEvent.isFromSource(8194)) {
                    InputEvent nativeEvent2 = event.nativeEvent();
                    if (nativeEvent2 == null || !nativeEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                return true;
            }
        }

        return true;
    }
}
