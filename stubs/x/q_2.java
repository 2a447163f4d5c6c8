// Stand-in for BoxKt under an obfuscated name: e = the Box measure policy.
package x;

public final class q_2 {
    private q_2() {
    }

    public static v0.F_2 e(Z.g_2 alignment, boolean propagateMinConstraints) {
        return new host.Layout("Box");
    }
}
