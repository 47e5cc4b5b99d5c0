package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The view model as the activity's actions read it: {@code I} the exit chain's state flow (a
 * {@link dn}) and {@code K} the running chain delay test.
 */
public abstract class iv0 extends AndroidViewModel {
    public MutableStateFlow I;
    public bm0 K;

    protected iv0(Application application) {
        super(application);
    }
}
