// Stand-in for a renamed library singleton holder: DEFAULT is the shared default instance.
package support;

public final class Singletons {
    public static final Singletons DEFAULT = new Singletons();

    private Singletons() {
    }
}
