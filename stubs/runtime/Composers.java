// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: EMPTY.
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
