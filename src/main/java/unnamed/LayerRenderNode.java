/*
 * Keeps one render layer in step with layout, queues it for redraw and builds its 4x4 transform.
 * setPivot writes the position to the layer at once. setSize only stores the size and marks the
 * node dirty. invalidate and setAttached put the node on the owner's dirty list, or on a deferred
 * list while the owner is drawing layers. updateLayer later pushes the stored size, pivot, density
 * and direction into the layer, records its content and takes the node off the lists. updateMatrix
 * rebuilds renderMatrix only when matrixDirty is set, and getInverseMatrix derives and caches its
 * inverse when inverseDirty is set.
 */
package unnamed;

import android.view.ViewParent;

/**
 * Owns a single layer plus its cached transform matrices and dirty flags.
 */
public final class LayerRenderNode implements RenderCallback {

    /**
     * Shared per-layer state holding the layer, its top-left position, size, pivot and outline
     * data; every method reads and writes the layer through it.
     */
    public LayerState state;
    public final RenderConfig config;
    public final OwnerView view;
    public DrawBlock contentScope;
    public StateProvider environment;

    /** Size of the current layout content (raw packed size long). */
    public long origin;
    /** Transform matrix returned by {@link #updateMatrix()}; rewritten in place. */
    public final float[] renderMatrix;
    /** Backing array for {@link #getInverseMatrix()}; a NaN first entry marks a matrix that could not be inverted. */
    public float[] cachedMatrix;

    /**
     * When true, the next updateMatrix rebuilds renderMatrix; that call clears it.
     */
    public boolean matrixDirty;
    /**
     * When true, the next getInverseMatrix recomputes the inverse; it is cleared at the start of
     * that recompute, so a failed inversion is remembered through the NaN marker instead of
     * retried.
     */
    public boolean inverseDirty;
    /** Set from {@link LayoutMath#isIdentity} whenever the matrix is rebuilt. */
    public boolean isInvertible;
    /** Whether the layer is registered in the view's dirty layer list. */
    public boolean attached;
    public boolean drawn;
    /**
     * While true, invalidate neither invalidates the view nor queues the node.
     */
    public boolean suspended;

    /**
     * Density and direction copied into the state and passed to layer.record on each updateLayer;
     * they start as the default density and Ltr.
     */
    public ScreenDensity outline;
    public LayoutDirection layoutDirection;
    public final PathBuffer pathBuffer;

    /** Packed fractional origin, scaled by the size to place the pivot; {@link SizeConstants#DEFAULT_ORIGIN} if unset. */
    public long scale;
    public LayoutMath pivot;
    public int pendingRevision;

    /**
     * Built once in the constructor around this node and installed as the state's drawBlock before
     * every record.
     */
    public final InvalidateCallback invalidateCallback;

    /**
     * Moves the layer to a new top-left position, packed as int x in the high 32 bits and int y in
     * the low 32; for example 0x0000000A00000014 places it at (10, 20). The layer is repositioned
     * only when the value changes, but the parent is told of the invalidation on every call.
     */
    public void setPivot(long packedPivot) {
        if (OwnerView.shouldReportLayerChanges()) {
            view.reportLayerChange(-4.0f);
        }

        LayerState s = this.state;
        if (!OffsetUtils.packedEquals(s.topLeft, packedPivot)) {
            s.topLeft = packedPivot;
            RenderLayer layer = s.layer;
            // The current state size is passed along so position and size are set together.
            layer.setPosition((int) (packedPivot >> 32), (int) (packedPivot & 0xFFFFFFFFL), s.size);
        }

        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            viewParent.onDescendantInvalidated(this.view, this.view);
        }
    }

    /**
     * Equal sizes do nothing. The layer itself is resized later, in updateLayer, which compares
     * state.size with this stored value.
     */
    public void setSize(long packedSize) {
        if (!PackedSize.packedEquals(packedSize, origin)) {
            if (OwnerView.shouldReportLayerChanges()) {
                view.reportLayerChange(-4.0f);
            }

            this.origin = packedSize;
            invalidate();
        }
    }

    /**
     * Invalidates the owner view once per dirty cycle: while attached is set, repeat calls do
     * nothing until updateLayer clears it.
     */
    public void invalidate() {
        if (!attached && !suspended) {
            this.view.invalidate();
            setAttached(true);
        }
    }

    /**
     * Keeps the attached flag in step with membership in the owner's dirty lists. While the owner
     * is drawing layers, a newly dirty node goes to deferredDirtyLayers, created on first need,
     * and dirtyLayers is left untouched.
     */
    public void setAttached(boolean attached) {
        if (attached != this.attached) {
            this.attached = attached;
            OwnerView owner = this.view;
            InvalidationList layerList = owner.dirtyLayers;
            boolean drawingLayers = owner.isDrawingLayers;
            if (attached) {
                if (drawingLayers) {
                    InvalidationList layerListOffscreen = owner.deferredDirtyLayers;
                    if (layerListOffscreen == null) {
                        layerListOffscreen = new InvalidationList();
                        owner.deferredDirtyLayers = layerListOffscreen;
                    }
                    layerListOffscreen.add(this);
                } else {
                    layerList.add(this);
                }
            } else if (drawingLayers) {
                // Detaching during a layer draw pass only clears the flag; the node stays in
                // whichever list holds it.
                return;
            } else {
                // Outside a draw pass the node is removed from the main list and, if one exists,
                // from the deferred list.
                layerList.remove(this);
                InvalidationList layerListOffscreen = owner.deferredDirtyLayers;
                if (layerListOffscreen == null) {
                    return;
                }
                layerListOffscreen.remove(this);
            }
        }
    }

    /** The inverse render matrix, computed lazily; returns null if not invertible. */
    public float[] getInverseMatrix() {
        // The array is allocated on the first call and reused afterwards, so callers always get
        // the same array, whose contents change on later recomputes.
        float[] inverse = this.cachedMatrix;
        if (inverse == null) {
            inverse = MatrixMath.newMatrix();
            this.cachedMatrix = inverse;
        }

        // Cache is clean: return the stored inverse, or null when the last inversion failed and
        // left NaN in entry 0.
        if (!this.inverseDirty) {
            if (!Float.isNaN(inverse[0])) {
                return inverse;
            } else {
                return null;
            }
        } else {
            this.inverseDirty = false;

            float[] m = updateMatrix();
            // When isInvertible is set, the forward matrix itself is returned and the cached array
            // is left as it was.
            if (this.isInvertible) {
                return m;
            }
            float[] dest = inverse;
            boolean inverted = MatrixUtils.invert(m, dest);
            if (!inverted) {
                // Stamping NaN lets later clean calls return null without inverting again.
                inverse[0] = Float.NaN;
                return null;
            }

            return inverse;
        }
    }

    /**
     * Returns renderMatrix unchanged unless matrixDirty is set; then it rewrites it in place from
     * the layer's translation, rotations and scales around the pivot, with the translation in
     * entries 12 to 14.
     */
    public float[] updateMatrix() {
        boolean dirty = this.matrixDirty;
        float[] m = this.renderMatrix;
        if (dirty) {
            LayerState s = this.state;

            long pivotOffset = s.pivotOffset;
            RenderLayer layer = s.layer;
            // an unspecified pivot falls back to the centre of the content
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = BitUtils.center(LayoutMath.toSize(this.origin));
            }

            // The pivot is packed as two floats' raw bits, x in the high half and y in the low
            // half.
            float px = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float py = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));

            float tx = layer.getTranslationX();
            float ty = layer.getTranslationY();
            float rotX = layer.getRotationX();
            float rotY = layer.getRotationY();
            float rotZ = layer.getRotationZ();
            float scaleX = layer.getScaleX();
            float scaleY = layer.getScaleY();

            // Degrees become radians by multiplying by pi/180. The X rotation is applied to the
            // translation first, turning ty into ty1 and tz1.
            double radX = rotX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            float ty1 = ty * cosX - 0.0f * sinX;
            float tz1 = 0.0f * cosX + ty * sinX;

            // The Y rotation then turns tz1 and tx into tx2 and tz2.
            double radY = rotY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sxsy = sinX * sinY;
            float sxcy = sinX * cosY;
            float cxsy = cosX * sinY;
            float cxcy = cosX * cosY;
            float tx2 = tz1 * sinY + tx * cosY;
            float tz2 = tz1 * cosY + -tx * sinY;

            double radZ = rotZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;

            // The combined rotation rows are multiplied by scaleX for the first row and scaleY for
            // the second; the third row is not scaled.
            float r00 = (sxsy * sinZ + cosY * cosZ) * scaleX;
            float r01 = sinZ * cosX * scaleX;
            float r02 = (sinZ * sxcy + cosZ * negSinY) * scaleX;
            float r10 = (cosZ * sxsy + negSinZ * cosY) * scaleY;
            float r11 = cosX * cosZ * scaleY;
            float r12 = (cosZ * sxcy + negSinZ * negSinY) * scaleY;
            float r20 = cxsy * 1.0f;
            float r21 = negSinX * 1.0f;
            float r22 = cxcy * 1.0f;

            float[] output = m;
            // Arrays shorter than 16 entries are not written.
            if (output.length >= 16) {
                output[0] = r00;
                output[1] = r01;
                output[2] = r02;
                output[3] = 0.0f;
                output[4] = r10;
                output[5] = r11;
                output[6] = r12;
                output[7] = 0.0f;
                output[8] = r20;
                output[9] = r21;
                output[10] = r22;
                output[11] = 0.0f;
                // Entries 12 to 14 fold in the pivot so rotation and scale happen around it.
                // Example with no rotation or translation, scale 2 and pivot (50, 50): output[12]
                // = 2 * -50 - 50 * 0 + 0 + 50 = -50, so x = 50 maps to 2 * 50 - 50 = 50 and stays
                // fixed.
                float negPx = -px;
                output[12] = r00 * negPx - py * r10 + tx2 + px;
                output[13] = r01 * negPx - py * r11 + ty1 + py;
                output[14] = negPx * r02 - py * r12 + tz2;
                output[15] = 1.0f;
            }

            this.matrixDirty = false;
            // getInverseMatrix reads this flag to decide whether to return the forward matrix
            // directly.
            this.isInvertible = LayoutMath.isIdentity(m);
        }

        return m;
    }

    /**
     * Acts only while attached, that is after invalidate queued the node, and detaches it at the
     * end so the next setSize or invalidate queues it again.
     */
    public void updateLayer() {
        OwnerView.shouldReportLayerChanges();
        if (this.attached) {
            // With a fractional origin set and a changed size, the pivot is the fraction times the
            // size on each axis; for example a fraction of (0.5, 0.25) and a size of 200 by 80
            // give a pivot of (100, 20).
            if (this.scale != SizeConstants.DEFAULT_ORIGIN && !PackedSize.packedEquals(this.state.size, this.origin)) {
                LayerState st1 = this.state;
                float sx = Float.intBitsToFloat((int) (this.scale >> 32));
                sx = sx * (int) (this.origin >> 32);

                float sy = Float.intBitsToFloat((int) (this.scale & 0xFFFFFFFFL));
                sy = sy * (int) (this.origin & 0xFFFFFFFFL);

                long pivotOffset = (long) Float.floatToRawIntBits(sx) << 32 | ((long) Float.floatToRawIntBits(sy) & 0xFFFFFFFFL);

                // Only a changed pivot is written, to both the state and the layer.
                if (!PackedOffset.isEqual(st1.pivotOffset, pivotOffset)) {
                    st1.pivotOffset = pivotOffset;
                    st1.layer.setPivotOffset(pivotOffset);
                }
            }

            long size = this.origin;
            LayerState st = this.state;
            RenderLayer layer = st.layer;
            // A size change re-sends the position together with the new size.
            if (!PackedSize.packedEquals(st.size, size)) {
                st.size = size;
                long position = st.topLeft;
                layer.setPosition((int) (position >> 32), (int) (position & 0xFFFFFFFFL), size);
                // The outline is rebuilt when outlineSize equals the same constant tested in
                // updateMatrix's pivot check.
                if (st.outlineSize == 9205357640488583168L) {
                    st.outlineDirty = true;
                    st.updateOutline();
                }
            }

            ScreenDensity outlineDensity = this.outline;
            LayoutDirection layoutDir = this.layoutDirection;
            st.density = outlineDensity;
            st.layoutDirection = layoutDir;
            // The callback must be in place before record runs.
            st.drawBlock = this.invalidateCallback;
            layer.record(outlineDensity, layoutDir, st, st.drawContent);
            setAttached(false);
        }
    }

    /**
     * Starts with the stored size set to a packed constant, the fractional origin set to
     * DEFAULT_ORIGIN so updateLayer computes no pivot, default density, Ltr direction and
     * isInvertible true.
     */
    public LayerRenderNode(LayerState layerState, RenderConfig config, OwnerView owner, DrawBlock contentScope, StateProvider stateProvider) {
        LayerState stateCopy = layerState;
        RenderConfig cfg = config;
        OwnerView host = owner;
        DrawBlock scope = contentScope;
        StateProvider env = stateProvider;
        long packedInvalid = 9223372034707292159L;

        this.state = stateCopy;
        this.config = cfg;
        this.view = host;
        this.contentScope = scope;
        this.environment = env;
        this.origin = packedInvalid;
        float[] identity = MatrixMath.newMatrix();
        this.renderMatrix = identity;
        ScreenDensity density = DensityFactory.defaultDensity();
        this.outline = density;
        LayoutDirection direction = LayoutDirection.Ltr;
        this.layoutDirection = direction;
        PathBuffer buffer = new PathBuffer();
        this.pathBuffer = buffer;
        long sizeConstant = SizeConstants.DEFAULT_ORIGIN;
        this.scale = sizeConstant;
        this.isInvertible = true;
        InvalidateCallback callback = new InvalidateCallback(this, (byte) 14);
        this.invalidateCallback = callback;
    }
}
