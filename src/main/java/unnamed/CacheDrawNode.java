/*
 * Caches one drawing result and replays it on each draw. The first N call after creation or
 * invalidation builds the result through bu.E and stores it in the holder; later calls reuse it.
 * I0, J, a, v0 and z0 all invalidate it, while H0 does nothing.
 */
package unnamed;

public final class CacheDrawNode extends cy0 implements h31, qk, o30 {
    public final vk drawHolder;
    public boolean drawn;
    public Lambda1 drawer;

    public CacheDrawNode(vk drawHolder, Lambda1 drawer) {
        this.drawHolder = drawHolder;
        this.drawer = drawer;
        // Links the holder back to this node through its e field.
        drawHolder.e = this;
    }

    @Override
    public final xz b() {
        return pu.I(this).C;
    }

    @Override
    public final long d() {
        return dt.W(pu.G(this, 4).g);
    }

    @Override
    public final jn0 getLayoutDirection() {
        return pu.I(this).D;
    }

    @Override
    public final void H0() {
    }

    @Override
    public final void I0() {
        invalidateDraw();
    }

    @Override
    public final void J() {
        invalidateDraw();
    }

    @Override
    public final void a() {
        invalidateDraw();
    }

    // Drops the cached draw result so that it is built again on the next draw.
    public final void invalidateDraw() {
        this.drawn = false;
        this.drawHolder.f = null;
        en.I(this);
    }

    @Override
    public final void v0() {
        invalidateDraw();
    }

    @Override
    public final void z0() {
        invalidateDraw();
    }

    @Override
    public final void N(bo0 scope) {
        // The draw result is built once and reused until invalidated.
        if (!this.drawn) {
            vk holder = this.drawHolder;
            // Clearing f first lets the null check below catch a build that stored nothing,
            // instead of letting an older result pass.
            holder.f = null;
            bu.E(this, new g7(this, holder, (byte) 3));
            if (holder.f == null) {
                throw yb1.g("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        // The stored Lambda1 runs with the current scope on every call, whether or not it was just
        // rebuilt.
        d2 result = this.drawHolder.f;
        ((Lambda1) result.f).i(scope);
    }
}
