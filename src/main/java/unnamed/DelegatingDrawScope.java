/*
 * Implements DrawingScope by forwarding drawing calls and unit conversions to one owned
 * BaseDrawingScope, while tracking which draw node is current. drawWithLayer points the shared
 * draw context at a node's density, direction, canvas, size and layer, runs that node's draw with
 * this scope, then puts the earlier context back. drawContent, called from inside such a draw,
 * moves on to the next drawing node in the modifier chain, or when there is none, hands the canvas
 * to the node's coordinator. It fails while no node is current.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawingScope {
    public final BaseDrawingScope drawScope;
    /**
     * Node whose draw is running; drawWithLayer sets it and afterwards puts back the value it
     * found.
     */
    public DrawingNode currentContent;

    public DelegatingDrawScope() {
        this.drawScope = new BaseDrawingScope();
    }

    @Override
    public final float pxToDp(float f) {
        // Divides by density, so at density 2 a length of 10 px is 5 dp; dpToPx below multiplies
        // instead.
        return f / drawScope.getDensity();
    }

    @Override
    public final DrawingContext getDrawContext() {
        return drawScope.drawContext;
    }

    @Override
    public final float unitToPx(long value) {
        return drawScope.unitToPx(value);
    }

    @Override
    public final void drawImage(BitmapWrapper image,
                      long srcOffset,
                      long srcSize,
                      long dstOffset,
                      float alpha,
                      DrawOptions style,
                      int filterQuality) {
        drawScope.drawImage(image, srcOffset, srcSize, dstOffset, alpha, style, filterQuality);
    }

    @Override
    public final int roundToPx(float f) {
        return drawScope.roundToPx(f);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        drawScope.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final long getCenter() {
        return drawScope.getCenter();
    }

    @Override
    public final float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public final void drawColorPath(PathShape path, long color, PaintStyle style) {
        drawScope.drawColorPath(path, color, style);
    }

    @Override
    public final long getSize() {
        return drawScope.getSize();
    }

    @Override
    public final long sizeToPx(long size) {
        return drawScope.sizeToPx(size);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        // Read straight from the draw parameters, which drawWithLayer sets for each node.
        return drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawBrushPath(PathShape path, BrushPaint brush, float alpha, PaintStyle style, int blendMode) {
        drawScope.drawBrushPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final float unitToDp(long value) {
        return drawScope.unitToDp(value);
    }

    @Override
    public final float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public final void drawOval(long color, long topLeft, long size, float alpha, int blendMode) {
        drawScope.drawOval(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final void drawCircle(float radius, long center, long color) {
        drawScope.drawCircle(radius, center, color);
    }

    @Override
    public final long pxToSp(float px) {
        return drawScope.pxToSp(px);
    }

    @Override
    public final long dpToSp(float dp) {
        return drawScope.dpToSp(dp);
    }

    @Override
    public final long sizeToDp(long size) {
        return drawScope.sizeToDp(size);
    }

    @Override
    public final float intPxToDp(int px) {
        return drawScope.intPxToDp(px);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final float dpToPx(float f) {
        return drawScope.getDensity() * f;
    }

    public final void drawContent() {
        BaseDrawingScope drawScope2 = this.drawScope;
        // The context's canvas and graphics layer are read once here and reused for every node
        // drawn below.
        DrawingContext recordScope = drawScope2.drawContext;
        DrawCanvas canvas = drawScope2.drawContext.getCanvas();
        DrawingNode currentContent = this.currentContent;
        // currentContent holds null outside any drawWithLayer call, so this rejects calls made
        // outside a draw pass.
        if (currentContent == null) {
            throw Support.stateError("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode contentNode = (ModifierNode) currentContent;
        // looks for the next child that draws before any layout child
        ModifierNode next = contentNode.node.child;
        search: {
            // The walk runs only when the first child's aggregateKinds has bit 4 set. A child with
            // bit 2 reached first stops it with no result; one with bit 4 leaves through break
            // search, which skips the null assignment and keeps that child.
            if (next != null && (next.aggregateKinds & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kinds = next.kinds;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            next = null;
        }
        if (next != null) {
            NodeVector stack = null;
            while (next != null) {
                // A drawing node is drawn through drawWithLayer on the owner's shared draw scope,
                // sized from its coordinator's measured size and on the current graphics layer.
                if (next instanceof DrawingNode) {
                    DrawingNode drawNode = (DrawingNode) next;
                    DrawLayer layer = (DrawLayer) recordScope.graphicsLayer;
                    Coordinator coordinator = NodeUtils.requireCoordinator(drawNode, 4);
                    long size = Geometry.toSize(coordinator.measuredSize);
                    UiNode layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    ((HostView) Owners.requireOwner(layoutNode)).getSharedDrawScope().drawWithLayer(canvas, size, coordinator, drawNode, layer);
                } else if ((next.kinds & 4) != 0 && next instanceof DelegateNode) {
                    // expands delegates; more than one draw delegate goes onto the stack
                    ModifierNode delegate = ((DelegateNode) next).delegate;
                    // found counts kind-4 delegates. With exactly one, it becomes next and the
                    // loop continues with it. With two or more, next is pushed when the second
                    // appears and every later one is pushed too, so for A, B and C the stack gets
                    // A, B, C. With none, the loop moves on to the stack.
                    int found = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kinds & 4) != 0) {
                            if (++found == 1) {
                                next = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeVector(new ModifierNode[16]);
                                }
                                if (next != null) {
                                    stack.add(next);
                                    next = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (found == 1) {
                        continue;
                    }
                }
                // After a drawing node, or a delegate with zero or several draw delegates, the
                // next node comes from the stack, which is only created when needed.
                next = NodeUtils.pop(stack);
            }
            return;
        }
        // No drawing child was found, so the node's own coordinator draws.
        Coordinator nodeCoordinator = NodeUtils.requireCoordinator(currentContent, 4);
        // When this node is the coordinator's tail, drawing moves to the wrapped coordinator;
        // getClass fails with NullPointerException if there is none.
        if (nodeCoordinator.getTail() == contentNode.node) {
            nodeCoordinator = nodeCoordinator.wrapped;
            nodeCoordinator.getClass();
        }
        nodeCoordinator.draw(canvas, (DrawLayer) recordScope.graphicsLayer);
    }

    public final void drawWithLayer(DrawCanvas canvas,
                             long size,
                             Coordinator nodeCoordinator,
                             DrawingNode drawNode,
                             DrawLayer block) {
        // The previous node is saved so nested drawWithLayer calls unwind back to it.
        DrawingNode parent = currentContent;
        currentContent = drawNode;

        LayoutDir layoutDirection = nodeCoordinator.layoutNode.layoutDirection;
        DrawingContext context = this.drawScope.drawContext;
        DrawParams params = ((BaseDrawingScope) context.scope).drawParams;
        // Density, direction, canvas, size and layer are all saved before any is replaced, and the
        // finally block restores them even if the node's draw throws.
        ScreenDensity previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = context.getCanvas();
        long previousSize = context.getSize();
        DrawLayer previousLayer = (DrawLayer) context.graphicsLayer;
        context.setDensity(nodeCoordinator);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        context.setSize(size);
        context.graphicsLayer = block;
        // The canvas save is paired with the restore in the finally block, so canvas changes made
        // by the node do not outlive its draw.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            context.setDensity(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.graphicsLayer = previousLayer;
        }
        this.currentContent = parent;
    }
}
