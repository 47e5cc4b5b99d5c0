/*
 * Keeps an id, a shared item list and optional bounds and anchors, and counts itself available
 * when that list holds this very object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionState implements Availability {
    public final int id;
    public final List items;
    public Float minValue;
    public Float maxValue;
    public SelectionAnchor start;
    public SelectionAnchor end;

    /**
     * All four optional values start as null and are public, so callers fill them in later.
     */
    public SelectionState(int id, ArrayList items) {
        
        this.id = id;
        this.items = items;
        this.minValue = null;
        this.maxValue = null;
        this.start = null;
        this.end = null;

    }

    @Override
    public final boolean isMember() {
        // SelectionState does not override equals, so contains matches this exact instance by
        // reference.
        return this.items.contains(this);
    }
}
