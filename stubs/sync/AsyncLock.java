// Stand-in for a renamed kotlinx.coroutines.sync.Mutex: hands on to one.
package sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AsyncLock {
    public final Mutex mutex = MutexKt.Mutex(false);
}
