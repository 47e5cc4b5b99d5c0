/*
 * Continuation for a suspend call. Each resume stores the value in input, sets the top bit of
 * resumeFlags and calls pu.Q again with this object; the other fields keep state between calls.
 */
package unnamed;

public final class LoadContinuation extends zu {
    public ey1 session;
    public long timestamp;
    public Object input;
    public int resumeFlags;
    public cf1 request;
    public xv1 pageRef;

    @Override
    public final Object q(Object param_obj) {
        this.input = param_obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return pu.Q(null, null, null, 0, this);
    }

    public LoadContinuation(yu completion) {super(completion);}
}
