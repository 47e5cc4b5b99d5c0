package unnamed;

/**
 * Tag 0: stores the nodes pasted in the editor as the exit chain's manual nodes, hands the
 * settings with them to onChange and closes the editor.
 */
public final class SaveNodesAction implements mc0 {
    private final Lambda1 onChange;
    private final AppSettings settings;
    private final ChainSettings chain;
    private final o01 editor;
    private final o01 expanded;
    private final byte tag;

    public SaveNodesAction(Lambda1 onChange, AppSettings settings, ChainSettings chain, o01 editor, o01 expanded, byte tag) {
        this.onChange = onChange;
        this.settings = settings;
        this.chain = chain;
        this.editor = editor;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 0) {
            throw new IllegalStateException("SaveNodesAction tag " + tag);
        }
        String nodes = ((String) editor.getValue()).trim();
        // 0xF7 keeps every field of the chain but its manual nodes.
        onChange.invoke(AddSourceAction.withChain(settings, ChainSettings.copy(chain, false, false, null, nodes, null, null, null, null, 0xF7)));
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
