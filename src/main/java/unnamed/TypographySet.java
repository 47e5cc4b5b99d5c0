package unnamed;

/** The text styles of the app shell: the header's title and the tabs' labels. */
public final class TypographySet {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec labelStyle;

    public TypographySet(TextStyleSpec titleStyle, TextStyleSpec labelStyle) {
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
    }
}
