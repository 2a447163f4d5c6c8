// Stand-in for a renamed kotlin.ResultKt: throwOnFailure hands on to it.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
