package unnamed;

/** The first selectable id of a text (tag 2): a new one from the selection registrar. */
public final class RegistryLambdas implements Lambda0 {
    private final SelectionRegistry registry;

    public RegistryLambdas(SelectionRegistry registry, byte tag) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return registry.nextSelectableId();
    }
}
