// Stand-in for a renamed kotlin.jvm.internal.Intrinsics (name-first checks): hands on to it.
package kotlinrt;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void notNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
