/*
 * Builds an m9 list backed by a 16-slot nk0 array, then passes itself to the collector so it can
 * add entries through register.
 */
package unnamed;

public final class ActionRegistry {
    public final m9 registry;

    public ActionRegistry(Lambda1 actionCollector) {
        m9 entries = new m9();
        entries.b = new q01(new nk0[16]);
        this.registry = entries;
        // registry is assigned before this call, so register calls made by the collector already
        // find the list.
        actionCollector.i(this);
    }

    public static void register(ActionRegistry actionRegistry, String name, lr content) {
        m9 registry = actionRegistry.registry;
        l label = new l(name, (byte) 15);
        le0 key = new le0((byte) 6);
        aa wrapped = new aa(content, (byte) 1);
        lr body = new lr(-857469575, true, wrapped);
        registry.a(1, new ie(label, key, body));
    }
}
