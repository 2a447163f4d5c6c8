// Stand-in for renamed Arrangement members: horizontal = Arrangement.Start, vertical = Arrangement.Top.
package x;

public final class Arrangements {
    public static final HorizontalArrangement horizontal = (HorizontalArrangement) k_2.a;
    public static final d_2 vertical = k_2.c;

    private Arrangements() {
    }
}
