// Stand-in for a renamed library action posted through app.task.ShowKeyboardRunnable kind 10:
// perform runs it.
package pending;

public abstract class PendingAction {
    protected abstract void run();

    public static void perform(PendingAction action) {
        action.run();
    }
}
