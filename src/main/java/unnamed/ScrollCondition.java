package unnamed;

/** Whether a layout can still move in a direction (a beyond-bounds layout's hasMoreContent). */
public interface ScrollCondition {
    boolean canScroll();
}
