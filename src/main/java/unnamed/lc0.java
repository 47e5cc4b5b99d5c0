package unnamed;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

/** androidx.activity's FullyDrawnReporter under its shrunk name: report runs when drawing is done. */
public final class lc0 {
    public final FullyDrawnReporter reporter;

    public lc0(Executor executor, mc0 report) {
        this.reporter = new FullyDrawnReporter(executor, () -> {
            report.a();
            return kotlin.Unit.INSTANCE;
        });
    }
}
