package unnamed;

import com.lorsatro.whiteaesther.MainActivity;

/** Posted to the main thread (tag 1): hooks the back dispatcher to the activity's lifecycle there. */
public final class h8 implements Runnable {
    private final MainActivity activity;
    private final y31 dispatcher;
    public final byte tag;

    public h8(MainActivity activity, y31 dispatcher, byte tag) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.activity.e.a(new wq(this.dispatcher, this.activity, (byte) 0));
    }
}
