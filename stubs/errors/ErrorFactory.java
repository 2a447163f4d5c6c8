// Stand-in for Play services' client settings check (renamed): optional API settings are not
// supported here, so a remaining entry is reported as an error.
package errors;

import java.util.Iterator;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException fromIterator(Iterator remaining) {
        return new IllegalStateException("Unexpected optional API settings: " + remaining.next());
    }
}
