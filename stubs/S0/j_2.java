// Stand-in for obfuscated androidx.compose.ui.unit.IntSize (boxed): a is the packed value, width in
// the high 32 bits and height in the low 32 bits.
package S0;

public class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
