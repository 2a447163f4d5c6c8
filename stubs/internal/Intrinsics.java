// Stand-in for a renamed kotlin.jvm.internal.Intrinsics (name-first parameter check): hands on to it.
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
