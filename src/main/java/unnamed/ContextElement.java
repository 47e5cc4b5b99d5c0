/*
 * Acts as a context element that is also its own context key, with each operation delegated to the
 * shared helpers in CommonHelpers. The kind byte is read only by getKey, which returns the shared
 * KEY for kind 0 and the element itself for any other kind. The remaining overrides produce the
 * same result for every kind. INSTANCE is built with kind 1, so it identifies itself as its key.
 */
package unnamed;

public final class ContextElement implements ContextEntry, ContextKey {
    /**
     * Selects the key behaviour in getKey; the other methods switch on it but reach the same
     * helper either way.
     */
    public final byte kind;


    public ContextElement( byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineScope2 combine( CoroutineScope2 value) {
        switch (kind) {
            case 0: {
                CoroutineScope2 combine = CommonHelpers.plus(this, value);
                return combine;
            }
        }
        return CommonHelpers.plus(this, value);
    }

    @Override
    public final ContextEntry withKey( ContextKey key) {
    byte currentKind = this.kind;
    switch (currentKind) {
        case  0: {
            return CommonHelpers.get(this, key);
        }
    }
        return CommonHelpers.get(this, key);
    }
    
    
    @Override
    public final Object fold(Accumulator function1, Object Object) {
        switch (kind) {
            case 0: {
                Object = function1.apply(Object, this);
                return Object;
            }
        }
        return function1.apply(Object, this);
    }


    @Override
    public final CoroutineScope2 pair(ContextKey coroutineContext) {
        switch (kind) {
            case 0: {
                CoroutineScope2 result = CommonHelpers.minusKey(this, coroutineContext);
                return result;
            }

        }
        return CommonHelpers.minusKey(this, coroutineContext);
    }

    @Override
    public final ContextKey getKey() {
    byte currentKind = this.kind;
    switch (currentKind) {
        case  0: {
            return KEY;
        }
        case  1: {
            return this;
        }
                default: {
            return this;
        }
    }
    }

    /**
     * Shared key handed out by getKey for kind-0 elements.
     */
    public static final UiPolicy KEY = new UiPolicy((byte)19);

    
    /**
     * Built with kind 1, so getKey returns this instance itself.
     */
    public static final ContextElement INSTANCE = new ContextElement((byte)1);
}
