// Stand-in for RowScope/ColumnScope.weight under an obfuscated name: a(modifier, weight).
package x;

public class V_2 {
    protected V_2() {
    }

    public static Z.o_2 a(Z.o_2 modifier, float weight) {
        // This stub does not check the weight, while RowScope.weight throws
        // IllegalArgumentException unless it is greater than zero.
        return host.Modifiers.with(modifier, "weight(" + weight + ")");
    }
}
