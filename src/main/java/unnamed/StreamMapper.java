/*
 * Maps a value for the next step by kind. Kind 0 wraps a BitsetState in a SessionTask with a fresh
 * id and next. Any other kind turns nanoseconds into milliseconds for next.
 */
package unnamed;

public final class StreamMapper implements Lambda1 {
    public final byte kind;
    public final Lambda1 next;

    public StreamMapper(Lambda1 next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                BitsetState value = (BitsetState) input;
                long id;
                // Reading and bumping nextId under the shared lock gives each task a distinct id
                // across threads.
                synchronized (IdGenerator.lock) {
                    long currentId = IdGenerator.nextId;
                    id = currentId;
                    IdGenerator.nextId = currentId + 1;
                }
                return new SessionTask(id, value, this.next);
            default:
                long nanos = ((Number) input).longValue();
                // Integer division truncates: 1_999_999 ns becomes 1 ms.
                return this.next.apply(Long.valueOf(nanos / 1_000_000L));
        }
    }
}
