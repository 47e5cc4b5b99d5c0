/*
 * FloatLimit built from two floats and an optional tag. resolve turns it into a ResolvedTransform,
 * looking the tag up in the layout input's registry. equals and hashCode cover all three fields.
 */
package unnamed;

public final class SizedTransformSpec implements FloatLimit {
    public final float firstValue;
    public final float secondValue;
    public final Object tag;
    
    public SizedTransformSpec(float firstValue, float secondValue, Object tag) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.tag = tag;
    }
    
    public SizedTransformSpec(Object tag) {
        // Single-argument form using the defaults 1.0f and 1500.0f.
        this(1.0f, 1500.0f, tag);
    }
    
    @Override
    public final ResolvedTransform resolve(LayoutInput layoutInput) {
        TransformRegistry anchor;
        Object tag = this.tag;
        // A null tag skips the registry lookup and yields a null anchor. Otherwise the lookup
        // result must be a TransformRegistry, or the cast throws.
        if((tag == null) == true) {
            anchor = null;
        } else {
            ElementRegistry entry = layoutInput.registry;
            anchor = (TransformRegistry)entry.lookup(tag);
        }
        return new ResolvedTransform(firstValue, secondValue, anchor);
    }
    
    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof SizedTransformSpec)) {
            return false;
        } else if(((SizedTransformSpec)other).firstValue != firstValue) {
            return false;
        } else if(((SizedTransformSpec)other).secondValue != secondValue) {
            return false;
        } else if(!EqualityUtils.areEqual(((SizedTransformSpec)other).tag, tag)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        int hashValue;
        Object tag = this.tag;
        if((tag == null) == true) {
            hashValue = 0;
        } else {
            hashValue = tag.hashCode();
        }
        // Hashes the tag (0 when null), multiplies by 31, passes it to mixFloat with firstValue,
        // then adds secondValue's hash.
        return Float.hashCode(secondValue) + ObjectUtils.mixFloat(firstValue, hashValue * 31, 31);
    }
}
