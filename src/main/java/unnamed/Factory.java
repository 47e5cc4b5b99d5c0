package unnamed;

/** A layout node's factory (the real ComposeUiNode.Constructor) under the name the settings cards hold it by; {@link et} is one. */
public interface Factory extends NodeFactory {
}
