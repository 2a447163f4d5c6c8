// Stand-in for a renamed Composer.Empty (the marker of a slot not yet remembered): the engine's marker.
package runtime;

public final class RememberMarker {
    public static final Object EMPTY = host.ComposerEngine.EMPTY;

    private RememberMarker() {
    }
}
