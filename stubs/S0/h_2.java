// Stand-in for obfuscated androidx.compose.ui.unit.IntOffset (boxed): a is the packed value, x in
// the high 32 bits and y in the low 32 bits.
package S0;

public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}
