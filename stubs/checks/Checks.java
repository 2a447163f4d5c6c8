// Stand-in for RxJava's ObjectHelper under a renamed name (message first): hands on to it; also
// areEqual / notNullParameter = kotlin.jvm.internal.Intrinsics.areEqual / checkNotNullParameter.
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

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // notNull = notNullParameter under a second generation's name.
    public static void notNull(String name, Object value) {
        notNullParameter(name, value);
    }

    public static void notNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
