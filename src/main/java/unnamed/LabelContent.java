package unnamed;

/**
 * A text field's label: a composable with receiver (material3's TextFieldLabelScope), kotlin's
 * Function3 (scope, composer, changed).
 */
public abstract class LabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
