// Stand-in for androidx.profileinstaller's direct executor (renamed; the decompiled code names it
// StartAnalysisJob): runs each task on the calling thread, as Runnable::run.
package app.tasks;

import java.util.concurrent.Executor;

public final class StartAnalysisJob implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
