package unnamed;

/** The modifier scope of a context menu item of the first commit's copy of foundation's text context menu (kind 3). */
public interface LabelScope {
}
