// Stand-in for Material 3's ColorSchemeKt under an obfuscated name: a = LocalColorScheme.
package L;

public final class F_2 {
    public static final N.W0_2 a = new N.W0_2(D_2::new);

    private F_2() {
    }
}
