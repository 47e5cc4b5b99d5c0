/*
 * Wraps a compiled regular expression in a Serializable holder.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(String str) {
        // Compiling in the constructor means an invalid pattern fails here with
        // PatternSyntaxException rather than at first use.
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }

    /**
     * Returns the source expression the pattern was compiled from.
     */
    @Override
    public final String toString() {
        String pattern2 = this.pattern.toString();
        pattern2.getClass();
        return pattern2;
    }
}
