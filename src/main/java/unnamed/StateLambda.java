package unnamed;

/**
 * Tag 14: a text field's scroll delta handler. It moves the offset of the position state by the
 * delta, kept between 0 and the largest offset, and returns the part of the delta it used.
 */
public final class StateLambda implements Lambda1 {
    public final byte tag;
    public final ScrollPositionState state;

    public StateLambda(ScrollPositionState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        float delta = (Float) value;
        float offset = state.offset.getFloatValue();
        float maximum = state.position.getFloatValue();
        float next = offset + delta;
        float consumed = next > maximum ? maximum - offset : next < 0.0f ? -offset : delta;
        state.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}
