/*
 * Keeps an InsetsOwner's latestInsets and settledInsets in step with window insets, fed both by
 * apply-insets callbacks and by an insets animation's prepare, start, progress and end callbacks.
 * The fields animating, cancelled and lastInsets are shared state across these callbacks.
 * onPrepare raises both flags, onProgress pushes each frame to the owner, and onEnd or a posted
 * run() settles on the last insets seen. Only the insets for type mask 8 update the two owner
 * states.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAttachListener extends AccessibilityDelegate implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public boolean cancelled;
    /**
     * The most recent insets from onApplyInsets. They are kept until onEnd or run() settles them,
     * then set back to null.
     */
    public WindowInsetsCompat lastInsets;
    public final InsetsOwner owner;

    public InsetsAttachListener(InsetsOwner insetsOwner) {
        // consumeInsets also decides whether onApplyInsets and onProgress return CONSUMED or pass
        // the insets on.
        super(!insetsOwner.consumeInsets ? 1 : 0);
        this.owner = insetsOwner;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.lastInsets = windowInsetsCompat;
        InsetsOwner insetsOwner = this.owner;
        InsetsState compatInsetsTypeMask = insetsOwner.latestInsets;
        InsetsType compatInsetsTypes = windowInsetsCompat.impl;
        // latestInsets is updated on every call, whether animating or not. settledInsets changes
        // only outside an animation.
        compatInsetsTypeMask.update(InsetsUtils.toInsets(compatInsetsTypes.getInsets(8)));
        if (this.animating) {
            // On API level 30 the listener posts itself, and run() settles these insets only if
            // animating is still true when it executes.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.cancelled) {
            insetsOwner.settledInsets.update(InsetsUtils.toInsets(compatInsetsTypes.getInsets(8)));
            InsetsOwner.applyInsets(this.owner, windowInsetsCompat);
        }
        if (this.owner.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    @Override
    public final InsetsApplied onStart(InsetsAnimation insetsEx, InsetsApplied applied) {
        this.animating = false;
        return applied;
    }

    @Override
    public final void onPrepare(InsetsAnimation insetsEx) {
        this.animating = true;
        this.cancelled = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsOwner.applyInsets(this.owner, windowInsetsCompat);
        if (this.owner.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    /**
     * Clearing both flags first lets later onApplyInsets calls settle normally again.
     */
    @Override
    public final void onEnd(InsetsAnimation insetsEx) {
        this.animating = false;
        this.cancelled = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        InsetsType types;
        // A zero-duration animation, or no insets seen since prepare, skips the settle. lastInsets
        // is cleared either way so stale insets are not reused.
        if (insetsEx.impl.durationMillis() > 0L && windowInsetsCompat != null) {
            types = windowInsetsCompat.impl;
            InsetsOwner insetsOwner = this.owner;
            insetsOwner.settledInsets.update(InsetsUtils.toInsets(types.getInsets(8)));
            insetsOwner.latestInsets.update(InsetsUtils.toInsets(types.getInsets(8)));
            InsetsOwner.applyInsets(this.owner, windowInsetsCompat);
        }
        this.lastInsets = null;
    }

    /**
     * Requesting insets on attach makes onApplyInsets run for the new window.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    /**
     * Posted from onApplyInsets. It does nothing if onEnd already cleared animating, and it leaves
     * the flags cleared even when no insets were stored.
     */
    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.cancelled = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                this.owner.settledInsets.update(InsetsUtils.toInsets(windowInsetsCompat.impl.getInsets(8)));
                InsetsOwner.applyInsets(this.owner, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
