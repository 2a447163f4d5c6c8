// Stand-in for obfuscated kotlin.jvm.internal.Intrinsics: a = areEqual, c = checkNotNull, e = checkNotNullExpressionValue,
// f = checkNotNullParameter (name first), m = throwUninitializedPropertyAccessException; hands on to it.
package E4;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
