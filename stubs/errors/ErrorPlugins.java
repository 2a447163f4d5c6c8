// Stand-in for Compose UI's InlineClassHelper throwIllegalStateException (renamed): always throws.
package errors;

public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
