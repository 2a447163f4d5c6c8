// Stand-in for obfuscated kotlin.Unit (its type is declared, as in `p4.x_2 unit = p4.x_2.a`, so a is its
// own value, like core.UnitValue): what a lambda with nothing to return returns.
package p4;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
