// Stand-in for Google datatransport's WorkInitializer as app.task.ShowKeyboardRunnable kind 4 uses it
// (renamed): the work initializer plus the guard it reschedules pending contexts under.
package scheduling;

import sync.SynchronizationGuard;

public class ContextScheduler extends WorkInitializer {
    public SynchronizationGuard guard;
}
