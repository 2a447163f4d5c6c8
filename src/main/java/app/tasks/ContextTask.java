/*
 * Runnable that, with kind 0, starts a one-thread pool running a copy of itself with kind 1; kind
 * 1 applies the default config to a new StartAnalysisJob for the context.
 */
package app.tasks;

import config.ConfigBuilder;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
	public final int kind;
	public final Context context;

	public ContextTask(Context context, int kind) {
		this.kind = kind;
		this.context = context;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				// Hands the work to a single background thread.
				ThreadPoolExecutor thread = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
				thread.execute(new ContextTask(context, 1));
				break;
			default:
				StartAnalysisJob startAnalysisJob = new StartAnalysisJob();
				ConfigBuilder config = ConfigHelper.defaultConfig;
				ConfigHelper.apply(context, startAnalysisJob, config, false);
				break;
		}
	}
}
