/*
 * Callback over one held view whose work is chosen by the mode byte fixed at construction: mode 0
 * detaches the view from its host, mode 1 stores the argument on the view's u field, and any other
 * mode forwards a MotionEvent and returns whether it was consumed. Each mode casts its argument to
 * the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewDispatcher extends zm0 implements Lambda1
{
    public final byte mode;
    public final o82 view;
    
    public AndroidViewDispatcher(final o82 view, final byte mode) {
        super(1);
        this.mode = mode;
        this.view = view;
    }
    
    @Override
    public final Object i(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                final MotionEvent motionEvent = (MotionEvent)o;
                boolean dispatchTouchEvent;
                // Pointer actions go through touch dispatch, everything else through generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    // Actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP; hover or scroll actions, such as 7 or 8, take the generic path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        dispatchTouchEvent = this.view.dispatchTouchEvent(motionEvent);
                        break;
                    }
                    default: {
                        dispatchTouchEvent = this.view.dispatchGenericMotionEvent(motionEvent);
                        break;
                    }
                }
                return dispatchTouchEvent;
            }
            case 1: {
                this.view.u = (Lambda1)o;
                return instance;
            }
            case 0: {
                final LayoutOwnerHolder layoutOwnerHolder = (LayoutOwnerHolder)o;
                p7 composeView;
                if (layoutOwnerHolder instanceof p7) {
                    composeView = (p7)layoutOwnerHolder;
                }
                else {
                    composeView = null;
                }
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(this.view);
                    final HashMap<LayoutNode2, ViewHolder> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The node removed for this view becomes the key then removed from the
                    // node-to-holder map, so both lookups drop the pair; a view with no entry
                    // passes null there.
                    final Object remove = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(this.view);
                    ComposeHelpersKt.j(layoutNodeToHolder).remove(remove);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    this.view.setImportantForAccessibility(0);
                }
                this.view.removeAllViewsInLayout();
                return instance;
            }
        }
    }
}
