// Stand-in for Compose runtime's main-thread id (renamed): the id of the Android main looper's thread.
package platform;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
