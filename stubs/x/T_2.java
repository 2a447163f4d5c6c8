// Stand-in for RowKt under an obfuscated name: a = the Row measure policy.
package x;

public final class T_2 {
    private T_2() {
    }

    public static U_2 a(b_2 arrangement, Z.f_2 alignment, Object composer, int changed) {
        return new host.Layout("Row");
    }
}
