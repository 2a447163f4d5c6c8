/*
 * Makes a Handler on the given Looper whose messages skip synchronization barriers.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerUtil {
	public static Handler createHandler(Looper async) {
        return Handler.createAsync(async);
	}
}
