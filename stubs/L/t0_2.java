// Stand-in for Material 3's CircularProgressIndicator under an obfuscated name (part of the Compose
// stand-in): a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a Progress node.
package L;

public final class t0_2 {
    private t0_2() {
    }

    public static void a(Z.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.o_2 composer,
            int changed, int defaults) {
        host.Modifiers.apply(composer.leaf("Progress", null), modifier);
    }
}
