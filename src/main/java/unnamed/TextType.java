/*
 * Two kinds of text: editable and static.
 */
package unnamed;

public enum TextType {
    EditableText,
    StaticText;
}
