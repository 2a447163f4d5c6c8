// Stand-in for a renamed Composer.Companion: EMPTY = the stand-in's empty marker.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
