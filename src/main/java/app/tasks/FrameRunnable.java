/*
 * Choreographer frame callback that runs the wrapped Runnable on the frame, the same way for every
 * kind, ignoring the frame time.
 */
package app.tasks;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
	public final int kind;
	public final Runnable wrapped;

	public FrameRunnable(Runnable wrapped, int kind) {
		this.kind = kind;
		this.wrapped = wrapped;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		switch (kind) {
			case 0:
				wrapped.run();
				break;
			default:
				wrapped.run();
				break;
		}
	}
}
