/*
 * Continuation for xl.a. Each resume stores the value in input, sets the top bit of resumeFlags
 * and calls owner.a(0, this); the other fields keep state between calls.
 */
package unnamed;

import java.util.List;

public final class ResolveContinuation extends zu {
    public ew collector;
    public int resumeFlags;
    public Object input;
    public final xl owner;
    public List collected;
    public int index;

    public ResolveContinuation(xl owner_, zu completion) {super(completion); this.owner = owner_;}
    @Override
    public final Object q(Object param_obj) {
        this.input = param_obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.a(0, this);
    }
}
