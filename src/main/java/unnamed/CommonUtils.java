package unnamed;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/** kotlin and androidx helpers under the names the callback objects use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope viewModelScope(ScanViewModel viewModel) {
        return yk0.E(viewModel);
    }

    /** kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
