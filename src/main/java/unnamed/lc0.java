package unnamed;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

/**
 * androidx.activity's FullyDrawnReporter under its shrunk name: report runs when drawing is done,
 * and {@link DrawReportState#reported} turns true then.
 */
public final class lc0 extends DrawReportState {
    public final FullyDrawnReporter reporter;

    public lc0(Executor executor, mc0 report) {
        this.reporter = new FullyDrawnReporter(executor, () -> {
            synchronized (lock) {
                reported = true;
            }
            report.a();
            return kotlin.Unit.INSTANCE;
        });
    }
}
