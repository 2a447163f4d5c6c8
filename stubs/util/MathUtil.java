// Stands in for an obfuscated class that merged RxJava's error hook (RxJavaPlugins.setErrorHandler
// / onError) with math helpers; only the hook members are here. Loading the class installs an
// RxJava error handler that hands each error to whatever `hook` holds at that moment.
package util;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class MathUtil {
    public static volatile Consumer hook;

    static {
        RxJavaPlugins.setErrorHandler(MathUtil::reportError);
    }

    private MathUtil() {
    }

    @SuppressWarnings("unchecked")
    public static void reportError(Throwable error) {
        Consumer handler = hook;
        if (handler == null) {
            error.printStackTrace();
            return;
        }
        try {
            handler.accept(error);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
