package unnamed;

import kotlin.jvm.functions.Function0;

/** A property reference as a function without arguments: {@code () -> property.get()}. */
public final class ValueGetter implements Function0<Object> {
    private final FieldProxy property;

    public ValueGetter(FieldProxy property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return property.get();
    }
}
