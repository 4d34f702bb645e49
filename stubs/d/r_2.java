package d;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Stand-in for AndroidX's FullyDrawnReporter: runs the report on its executor. */
public final class r_2 {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public r_2(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
