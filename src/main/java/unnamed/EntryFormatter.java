package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * datastore's MutablePreferences.toString line for one entry: "  key = value", a byte array
 * written as its elements. The shrinker merged it with other lambdas (its tag); the first commit
 * makes only this one (tag 22).
 */
public final class EntryFormatter implements Function1 {
    public EntryFormatter(byte tag) {
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        String text = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
        return "  " + entry.getKey() + " = " + text;
    }
}
