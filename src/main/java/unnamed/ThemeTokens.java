package unnamed;

/** The theme's token table, as ComponentDefaults reads it. */
public final class ThemeTokens {
    public static final TokenTable instance = new TokenTable();

    private ThemeTokens() {
    }
}
