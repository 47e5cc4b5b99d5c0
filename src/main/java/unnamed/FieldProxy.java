/*
 * Reads a value through a bound property reference. get() chooses by tag: tag 3 reads a Compose
 * State's value, and any other tag throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/** Bound property references; tag 3: a state's value ({@code state::value}). */
public final class FieldProxy extends PropertyReference0Impl {
    private final byte tag;

    public FieldProxy(Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object get() {
        switch (tag) {
            case 3:
                // The bound receiver must be a State. Reading getValue during composition
                // subscribes the reader to later changes.
                return ((State<?>) getBoundReceiver()).getValue();
            default:
                throw new IllegalStateException("FieldProxy tag " + tag);
        }
    }
}
