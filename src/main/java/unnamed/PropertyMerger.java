/*
 * Merges a parent value with a child value for one property, using the rule picked by the
 * instance's kind byte. The shared instances cover list concatenation, keeping the first argument,
 * per-field fallback for labelled values, first non-null, and a comparison of two float order
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyMerger extends ByteValued implements Function2 {
    public static final PropertyMerger ConcatLists = new PropertyMerger(2, (byte) 0);
    public static final PropertyMerger KeepFloat = new PropertyMerger(2, (byte) 1);
    public static final PropertyMerger KeepString = new PropertyMerger(2, (byte) 2);
    public static final PropertyMerger KeepBoolean = new PropertyMerger(2, (byte) 3);
    public static final PropertyMerger MergeLabelled = new PropertyMerger(2, (byte) 4);
    public static final PropertyMerger FirstNonNull = new PropertyMerger(2, (byte) 5);
    public static final PropertyMerger SmallestFloat = new PropertyMerger(2, (byte) 6);

    /**
     * Kinds 0 to 5 each have a branch; kind 6 and any other value reach the default branch.
     */
    public final byte kind;

    public PropertyMerger(int variant, byte kind) {
        super(variant);
        this.kind = kind;
    }

    @Override
    public final Object merge(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                List parent = (List) first;
                List child = (List) second;
                // A null parent returns the child list itself, without copying. Otherwise a new
                // list holds the parent's items then the child's, and both inputs are left
                // unchanged; a null child there makes addAll throw.
                if (parent == null) {
                    return child;
                }
                ArrayList result = new ArrayList<>(parent);
                result.addAll(child);
                return result;
            }
            // Kinds 1 to 3 return the parent unchanged, even when it is null. Kinds 1 and 3 still
            // unbox or dereference the child, so a null child throws there; kind 2 never touches
            // it.
            case 1: {
                Float parent = (Float) first;
                ((Number) second).floatValue();
                return parent;
            }
            case 2: {
                String parent = (String) first;
                String child = (String) second;
                return parent;
            }
            case 3: {
                Boolean parent = (Boolean) first;
                ((Boolean) second).getClass();
                return parent;
            }
            case 4: {
                PropertyValue parent = (PropertyValue) first;
                PropertyValue child = (PropertyValue) second;
                // Label and invocation fall back to the child independently, so a result can pair
                // the parent's label with the child's invocation. The child must be non-null
                // whenever a fallback is needed.
                String mergedLabel = parent != null ? parent.a : null;
                if (mergedLabel == null) {
                    mergedLabel = child.a;
                }
                Callback mergedInvocation = parent != null ? parent.b : null;
                if (mergedInvocation == null) {
                    mergedInvocation = child.b;
                }
                return new PropertyValue(mergedLabel, mergedInvocation);
            }
            case 5: {
                return first == null ? second : first;
            }
            default: {
                TranslationData parent = (TranslationData) first;
                TranslationData child = (TranslationData) second;

                // A missing order entry counts as 0, and the result is Float.compare's int.
                // Example: a parent of 1.5 and no child entry compares 1.5 with 0 and returns 1.
                Object parentRawValue = parent.properties.entries.get(ViewTranslationKeys.orderKey);
                float parentValue = parentRawValue == null ? 0.0f : ((Number) parentRawValue).floatValue();

                Object childRawValue = child.properties.entries.get(ViewTranslationKeys.orderKey);
                float childValue = childRawValue == null ? 0.0f : ((Number) childRawValue).floatValue();

                return Float.compare(parentValue, childValue);
            }
        }
    }
}
