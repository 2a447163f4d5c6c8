// Stand-in for RxJava's ObjectHelper under a renamed name (message first): hands on to it.
package checks;

import io.reactivex.internal.functions.ObjectHelper;

public final class Checks {
    private Checks() {
    }

    public static Object requireNonNull(String message, Object value) {
        return ObjectHelper.requireNonNull(value, message);
    }

    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
