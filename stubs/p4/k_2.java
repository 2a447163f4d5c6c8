// Stand-in for kotlin.Result's exceptionOrNull under an obfuscated name: a = the exception of a failed
// result (p4.j_2), else null.
package p4;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).a : null;
    }
}
