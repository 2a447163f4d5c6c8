// Stand-in for an R8-synthesized helper class: d = ordinal of an unboxed enum value (ordinal + 1),
// e = all unboxed values of an enum with n constants, b = unboxed enum equality, c = one step of
// the compiler's hashCode chain ((result + value) * multiplier).
package s;

public final class i {
    private i() {
    }

    public static int d(int unboxed) {
        return unboxed - 1;
    }

    public static int[] e(int count) {
        int[] values = new int[count];
        for (int index = 0; index < count; index++) {
            values[index] = index + 1;
        }
        return values;
    }

    public static boolean b(int first, int second) {
        return first == second;
    }

    public static int c(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
