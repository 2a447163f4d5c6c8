// Stand-in for kotlin.Result.Failure under an obfuscated name: a failed result holding its exception
// (S1.V_2.v = createFailure makes one; p4.k_2.a = exceptionOrNull reads it).
package p4;

/**
 * Equality is by identity here. kotlin.Result.Failure compares its exceptions.
 */
public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
