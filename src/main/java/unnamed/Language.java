package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's language; SYSTEM follows the phone. Stored by name. */
public enum Language {
    SYSTEM(""),
    ENGLISH("en"),
    PERSIAN("fa"),
    RUSSIAN("ru"),
    CHINESE("zh");

    /** The choices the language picker offers, in order. */
    public static final List<Language> choices = Collections.unmodifiableList(Arrays.asList(values()));

    /** BCP 47 tag; empty for SYSTEM. */
    public final String tag;

    Language(String tag) {
        this.tag = tag;
    }
}
