// Stand-in for Material's ShapesKt under an obfuscated name: a = LocalShapes.
package L;

public final class N0_2 {
    public static final N.W0_2 a = new N.W0_2(M0_2::new);

    private N0_2() {
    }
}
