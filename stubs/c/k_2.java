// Stand-in for an R8-synthesized helper: m is one step of the compiler's hashCode chain for a
// boolean field ((result + Boolean.hashCode(value)) * multiplier).
package c;

public final class k_2 {
    private k_2() {
    }

    public static int m(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
