package unnamed;

/** Tag 15: a scroll delta handed to the newest handler that the updated state holds. */
public final class DeltaLambda implements Lambda1 {
    public final byte tag;
    public final ValueHolder latest;

    public DeltaLambda(ValueHolder latest, byte tag) {
        this.tag = tag;
        this.latest = latest;
    }

    @Override
    public final Object invoke(Object delta) {
        return ((Lambda1) latest.getValue()).invoke(delta);
    }
}
