/*
 * Declares a status flow, a read taking a long and a continuation, and cancel.
 */
package unnamed;

import java.io.Serializable;

public interface DownloadSource {
    MutableStateFlow getStatus();

    Serializable read(long j, zu continuation);

    void cancel();
}
