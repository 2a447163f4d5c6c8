/*
 * Runs a Runnable on the next frame of the calling thread's Choreographer, which needs a Looper
 * thread.
 */
package app.tasks;

import android.view.Choreographer;

public abstract class FrameUtil {
	public static void postOnFrame(Runnable  runnable) {
		FrameRunnable frame = new FrameRunnable(runnable, 0);
		Choreographer choreographer = Choreographer.getInstance();
		choreographer.postFrameCallback(frame);
	}
}
