package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart block (composer, changed flags) under the name of the icon's ({@link SwitchAction}). */
public interface Callback2 extends Function2<Object, Object, Object> {
}
