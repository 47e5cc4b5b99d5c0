package unnamed;

import com.lorsatro.whiteaesther.service.PsiphonService;

/**
 * Work posted to a service's handler, by kind: 3 hands a Psiphon notice (the value) to
 * {@link PsiphonService#onNotice}.
 */
public final class DispatchRunnable implements Runnable {
    private final Object target;
    private final Object value;
    private final byte kind;

    public DispatchRunnable(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((PsiphonService) target).onNotice((String) value);
        }
    }
}
