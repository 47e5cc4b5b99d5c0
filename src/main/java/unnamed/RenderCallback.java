/*
 * Two-part callback: render composes data with an update block and flags, and update supplies new
 * data alone.
 */
package unnamed;

public interface RenderCallback {
    void render(Object data, ComposableBlock onUpdate, ComposeContent content, int flags);
    void update(Object data);
}
