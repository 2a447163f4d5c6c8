// Stand-in for ColumnKt under an obfuscated name: a = the Column measure policy.
package x;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(d_2 arrangement, Z.e_2 alignment, Object composer, int changed) {
        // Every argument is ignored here; Compose builds the Column policy from the arrangement
        // and alignment.
        return new host.Layout("Column");
    }
}
