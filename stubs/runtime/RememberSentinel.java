// Stand-in for a renamed Composer.Companion.Empty: the stand-in's empty marker.
package runtime;

public final class RememberSentinel {
    public static final Object EMPTY = host.ComposerEngine.EMPTY;

    private RememberSentinel() {
    }
}
