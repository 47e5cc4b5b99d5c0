/*
 * Keeps a tree of HitNode entries under rootNode, one per input target, and sends events through
 * it. scheduleAll merges a path of targets for one pointer into the tree, reusing matching nodes.
 * applyChanges builds a cache on the root, runs a main pass and then a final pass over the
 * top-level nodes, and returns whether any node handled the event. While those passes run,
 * recomposeAll and removeScope only set pending flags; applyChanges replays the deferred work once
 * dispatching ends.
 */
package unnamed;

import java.util.List;

public final class EngineScheduler {
    public final OwnerNode owner;
    /**
     * True only between the start of the dispatch passes and cleanUp in applyChanges; while set,
     * changes to the tree are deferred.
     */
    public boolean dispatching;
    public boolean pendingRecompose;
    public boolean pendingDispose;
    public boolean pendingRemoval;
    /**
     * Targets whose removal was requested during dispatch; applyChanges removes each and then
     * clears the list.
     */
    public final ItemList removals;
    public final HitParent rootNode;
    /**
     * Per-pointer lists of nodes collected by scheduleAll when record is true; cleared at the end
     * of each scheduleAll call.
     */
    public final LongKeyMap pendingMap;

    public EngineScheduler(OwnerNode owner) {
        this.owner = owner;
        this.removals = new ItemList();
        this.rootNode = new HitParent();
        this.pendingMap = new LongKeyMap(10);
    }

    /**
     * Each attached target in list becomes the child of the previous attached one, so list order
     * is the nesting order from the root down; detached targets are skipped without breaking the
     * chain.
     */
    public final void scheduleAll(long pointerId, List list, boolean record) {
        HitNode node;
        int size = list.size();
        HitParent root = this.rootNode;
        HitParent parent = root;
        // Keep matching existing nodes until the first miss, then only create new ones.
        boolean searching = true;
        for (int i = 0; i < size; i++) {
            InputNode target = (InputNode) list.get(i);
            if (target.attached) {
                // Each attached target visited gets a fresh detach callback bound to this
                // scheduler.
                target.onDetach = new NodeCallback(this, target, (byte) 6);
                node = null;
                boolean found = false;
                // Matches by target equality among the current parent's children. Example: tree
                // root→A→B and list [A, C, D]: A matches and gains pointerId, C is not found under
                // A so searching stops, then C is created under A and D under C.
                if (searching) {
                    NodeVector children = parent.children;
                    Object[] content = children.content;
                    int count = children.size;
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            break;
                        }
                        Object candidate = content[index];
                        if (((HitNode) candidate).target.equals(target)) {
                            node = (HitNode) candidate;
                            break;
                        }
                        index++;
                    }
                    if (node != null) {
                        node.hit = true;
                        node.pointerIds.add(pointerId);
                        if (record) {
                            LongKeyMap pending = this.pendingMap;
                            ItemList hits = (ItemList) pending.get(pointerId);
                            if (hits == null) {
                                hits = new ItemList();
                                pending.put(pointerId, hits);
                            }
                            hits.add(node);
                        }
                        found = true;
                    } else {
                        // Once a level misses, the next parent is a brand-new node with no
                        // children, so searching stays off for the rest of the list.
                        searching = false;
                    }
                }
                if (!found) {
                    node = new HitNode(target);
                    node.pointerIds.add(pointerId);
                    if (record) {
                        LongKeyMap pending = this.pendingMap;
                        ItemList hits = (ItemList) pending.get(pointerId);
                        if (hits == null) {
                            hits = new ItemList();
                            pending.put(pointerId, hits);
                        }
                        hits.add(node);
                    }
                    parent.children.add(node);
                }
                parent = node;
            }
        }
        // Hands each recorded pointer's hit list to every top-level node through addPointerHits.
        if (record) {
            LongKeyMap pending = this.pendingMap;
            long[] keys = pending.keys;
            Object[] values = pending.values;
            long[] metadata = pending.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Scans the map's control words in groups of eight slot bytes; a group whose
                    // bytes all match the tested pattern is skipped as a whole.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Eight slots for every group before the last and seven for the last: with
                        // lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8, while group 2 gives
                        // ~0>>>31 = 1, so 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only slots whose control byte is below 128 hold an entry to visit.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                long key = keys[index];
                                ItemList hits = (ItemList) values[index];
                                NodeVector children = root.children;
                                Object[] content = children.content;
                                int count = children.size;
                                for (int k = 0; k < count; k++) {
                                    ((HitNode) content[k]).addPointerHits(key, hits);
                                }
                            }
                            slots >>= 8;
                        }
                        // A count other than eight marks the last group, so the scan stops there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        this.pendingMap.clear();
    }

    /**
     * Returns false without dispatching when buildCache fails; otherwise true if any node reported
     * true in either pass.
     */
    public final boolean applyChanges(HitEvent event, boolean enabled) {
        HitParent root = this.rootNode;
        NodeVector children = root.children;
        if (!root.buildCache((ChangeSet) event.changes, this.owner, event, enabled)) {
            return false;
        }
        this.dispatching = true;
        Object[] content = children.content;
        int size = children.size;
        boolean mainDispatched = false;
        for (int i = 0; i < size; i++) {
            // The call comes before || so every node is dispatched even after an earlier one
            // returned true.
            mainDispatched = ((HitNode) content[i]).dispatchMain(event, enabled) || mainDispatched;
        }
        Object[] finalContent = children.content;
        int finalSize = children.size;
        boolean finalDispatched = false;
        for (int i2 = 0; i2 < finalSize; i2++) {
            // The final pass starts only after the main pass has reached every top-level node.
            finalDispatched = ((HitNode) finalContent[i2]).dispatchFinal(event) || finalDispatched;
        }
        root.cleanUp(event);
        this.dispatching = false;
        // Deferred work is replayed in a fixed order, removals first, then recompose, then
        // dispose, and each flag is reset before its work runs.
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            ItemList removed = this.removals;
            int removedCount = removed.size;
            for (int i3 = 0; i3 < removedCount; i3++) {
                removeScope((InputNode) removed.get(i3));
            }
            removed.clear();
        }
        if (this.pendingRecompose) {
            this.pendingRecompose = false;
            recomposeAll();
        }
        if (this.pendingDispose) {
            this.pendingDispose = false;
            root.children.clear();
        }
        return finalDispatched || mainDispatched;
    }

    /**
     * Cancels every top-level node and empties the tree; during dispatch it only marks itself
     * pending for applyChanges.
     */
    public final void recomposeAll() {
        boolean busy = this.dispatching;
        HitParent root = this.rootNode;
        if (busy) {
            this.pendingRecompose = true;
            return;
        }
        NodeVector children = root.children;
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((HitNode) content[i]).cancel();
        }
        // When a dispose is already pending, the children are left for that step to clear;
        // otherwise they are cleared now.
        boolean disposePending = this.pendingDispose;
        if (disposePending) {
            this.pendingDispose = true;
        } else {
            root.children.clear();
        }
    }

    /**
     * Removes every node whose target equals target at any depth, cancelling each, with
     * root.workList as a depth-first stack; during dispatch the target is queued instead.
     */
    public final void removeScope(InputNode target) {
        if (this.dispatching) {
            this.pendingRemoval = true;
            this.removals.add(target);
            return;
        }
        HitParent root = this.rootNode;
        ItemList stack = root.workList;
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            HitParent parent = (HitParent) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                NodeVector children = parent.children;
                if (i >= children.size) {
                    break;
                }
                HitNode node = (HitNode) children.content[i];
                // A matched node is removed along with its subtree, which is not searched further;
                // other nodes are pushed so their children are searched.
                if (node.target.equals(target)) {
                    parent.children.remove(node);
                    node.cancel();
                } else {
                    stack.add(node);
                    i++;
                }
            }
        }
    }
}
