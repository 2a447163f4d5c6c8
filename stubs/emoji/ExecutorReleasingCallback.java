// Stand-in for emoji2's callback that shuts its loading executor down once the load ends (renamed;
// the library is not on the classpath): hands the result on, then shuts the executor down.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import emojisupport.MetadataLoaderCallback;

public final class ExecutorReleasingCallback extends MetadataLoaderCallback {
    public final MetadataLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorReleasingCallback(MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
