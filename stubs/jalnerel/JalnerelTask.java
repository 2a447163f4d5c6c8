// Stand-in for a task type that only an orphan case of the merged ShowKeyboardRunnable names
// (kind 2, which nothing constructs): perform runs the task.
package jalnerel;

public abstract class JalnerelTask implements Runnable {
    public static void perform(JalnerelTask task) {
        task.run();
    }
}
