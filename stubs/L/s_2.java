// Stand-in for Material's ButtonDefaults under an obfuscated name: the field a = ContentPadding,
// a(color, composer) = buttonColors(containerColor).
package L;

public final class s_2 {
    public static final x.O_2 a = new x.O_2(24, 8, 24, 8);

    private s_2() {
    }

    public static r_2 a(long containerColor, N.o_2 composer) {
        return new r_2(containerColor);
    }
}
