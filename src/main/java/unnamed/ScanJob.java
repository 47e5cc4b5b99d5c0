package unnamed;

import kotlinx.coroutines.Job;

/** A scan for endpoints while it runs: its coroutine job. */
public interface ScanJob extends Job {
}
