// Stand-in for RxJava's Exceptions under a renamed name: throwIfFatal hands on to it.
package errors;

import io.reactivex.exceptions.Exceptions;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
