// Part of the Compose stand-in: the locals map a composer hands to a node setter (N.l0_2,
// runtime.LocalMap); the composer itself resolves locals.
package host;

public final class Locals implements runtime.LocalMap, runtime.CompositionLocalMap {
    public static final Locals INSTANCE = new Locals();

    private Locals() {
    }
}
