/*
 * Joins a list into a string and supplies two helpers that always throw. joinToString walks the
 * list by index, puts the separator before each element after the first, and renders each element
 * through the optional mapper or by its own type. The bits of i choose which of the caller's
 * arguments are replaced by defaults. a delegates to joinToString unchanged.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoinKt {
    /**
     * Bit 1 of i picks ", " over str, bit 2 drops the "[\n\t" prefix, bit 4 drops the "\n]"
     * postfix and bit 32 drops lambda1. Example: i = 39 sets all four, so [a, b] gives "a, b"; i =
     * 0 with str ";" gives "[\n\ta;b\n]".
     */
    public static String joinToString(List list, String str, Lambda1 lambda1, int i) {
        String str2;
        if ((i & 1) != 0) {
            str2 = ", ";
        } else {
            str2 = str;
        }
        String str3 = "";
        String prefix = (i & 2) != 0 ? str3 : "[\n\t";
        String postfix = (i & 4) == 0 ? "\n]" : str3;
        Lambda1 mappingFunction = lambda1;
        if ((i & 32) != 0) {
            mappingFunction = null;
        }
        StringBuilder $this$joinTo$iv = new StringBuilder();
        $this$joinTo$iv.append(prefix);
        int count$iv = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element$iv = list.get(index);
            count$iv = count$iv + 1;
            // count$iv starts at 0 and is raised before this test, so no separator goes before the
            // first element.
            if (count$iv > 1) {
                $this$joinTo$iv.append(str2);
            }
            if (mappingFunction != null) {
                $this$joinTo$iv.append((CharSequence) mappingFunction.invoke(element$iv));
            } else {
                // A null or CharSequence element is appended as it is, a Character as a single
                // char, and anything else through toString().
                if (element$iv != null && !(element$iv instanceof CharSequence)) {
                    if (element$iv instanceof Character) {
                        $this$joinTo$iv.append(((Character) element$iv).charValue());
                    } else {
                        $this$joinTo$iv.append((CharSequence) element$iv.toString());
                    }
                } else {
                    $this$joinTo$iv.append((CharSequence) element$iv);
                }
            }
        }
        $this$joinTo$iv.append(postfix);
        String sb = $this$joinTo$iv.toString();
        return sb;
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** {@link #joinToString} under its shrunk name. */
    public static String a(List list, String str, Lambda1 lambda1, int i) {
        return joinToString(list, str, lambda1, i);
    }
}
