// Stand-in for renamed kotlinx.coroutines.Dispatchers: background = Default.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final CoroutineContext background = Dispatchers.getDefault();

    private TaskDispatchers() {
    }
}
