// Stand-in for Material's TypographyKt under an obfuscated name: a = LocalTypography.
package L;

public final class h2_2 {
    public static final N.W0_2 a = new N.W0_2(g2_2::new);

    private h2_2() {
    }
}
