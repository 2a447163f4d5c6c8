// Stand-in for obfuscated kotlinx.coroutines.Dispatchers: a = Default, c = IO.
package P4;

public final class D_2 {
    public static final W4.d_2 a = new W4.d_2();
    public static final W4.c_2 c = new W4.c_2();

    private D_2() {
    }
}
