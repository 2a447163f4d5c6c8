// Stand-in for an R8-synthesized helper: m is one step of the compiler's hashCode chain for a
// boolean field ((result + Boolean.hashCode(value)) * multiplier). y = the Compose compiler's
// "set the compound key hash on the node" step: remembers the hash and applies the setter.
package c;

public final class k_2 {
    private k_2() {
    }

    public static int m(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Applies the setter every time, where Compose applies it only when inserting or the hash
     * changed.
     */
    public static void y(int hash, N.o_2 composer, int value, x0.h_2 setter) {
        composer.f0(Integer.valueOf(hash));
        setter.apply(composer.currentNode(), Integer.valueOf(value));
    }
}
