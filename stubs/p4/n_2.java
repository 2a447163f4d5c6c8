// Stand-in for obfuscated kotlin.Triple read through its fields (h, i, j).
package p4;

import java.util.Objects;

public final class n_2 {
    public final Object h;
    public final Object i;
    public final Object j;

    public n_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && Objects.equals(h, ((n_2) other).h) && Objects.equals(i, ((n_2) other).i)
                && Objects.equals(j, ((n_2) other).j);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 29791 (31 cubed) to the hash kotlin.Triple gives.
        return Objects.hash(h, i, j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
