// Stand-in for Material's Icon under an obfuscated name (part of the Compose stand-in): a(painter,
// ...) and b(imageVector, ...) add an Icon node named by its content description.
package L;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(Object painter, String contentDescription, Z.o_2 modifier, long tint, N.o_2 composer, int changed) {
        host.Widgets.icon(composer, contentDescription, modifier);
    }

    public static void b(Object imageVector, String contentDescription, Z.o_2 modifier, long tint, N.o_2 composer,
            int changed, int defaults) {
        host.Widgets.icon(composer, contentDescription, modifier);
    }
}
