package unnamed;

import com.lorsatro.whiteaesther.MainActivity;
import com.lorsatro.whiteaesther.R;

import java.util.function.Consumer;

/** The answer to the Quick Settings tile request: an error code (1000 and up) shows the tile-setup message. */
public final class TileAddedCallback implements Consumer<Integer> {
    private final MainActivity activity;

    public TileAddedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer result) {
        if (result >= 1000) {
            this.activity.showToast(this.activity.getString(R.string.err_no_tile_setup));
        }
    }
}
