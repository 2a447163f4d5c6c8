// Stand-in for a renamed Compose UI owner helper: the runnable it holds until its posted pass runs
// it (app.task.ShowKeyboardRunnable kind 9).
package reporting;

public class DrawReportExecutor {
    public Runnable pendingRunnable;
}
