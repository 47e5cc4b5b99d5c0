/*
 * Creates one state holder at construction, seeded with an ak0 holding 0L.
 */
package unnamed;

public final class TimeState
{
    public final i71 durationState;
    
    public TimeState() {
        this.durationState = y62.n(new ak0(0L));
    }
}
