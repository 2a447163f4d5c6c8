// Stand-in for RxJava's RxJavaPlugins under a renamed name: onError hands on to it.
package plugins;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
