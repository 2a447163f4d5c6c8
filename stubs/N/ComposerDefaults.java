// Stand-in for a renamed Composer.Companion: empty = Composer.Empty (runtime.EmptyMarker.INSTANCE).
package N;

public final class ComposerDefaults {
    public static final Empty empty = runtime.EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
