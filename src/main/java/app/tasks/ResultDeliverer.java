package app.tasks;

import java.io.Serializable;

/**
 * Receives a code and optional data posted through {@link AssetReleaser#postResult}.
 */
public interface ResultDeliverer {

	/**
	 * Runs on the AssetReleaser's executor, not on the thread that posted the result.
	 */
	void deliver(int oid, Serializable data);
}
