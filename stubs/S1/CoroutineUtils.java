// Stand-in for renamed kotlin.ResultKt.createFailure: wraps the exception in a p4.Failure.
package S1;

import p4.Failure;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
