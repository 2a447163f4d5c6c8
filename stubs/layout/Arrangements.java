// Stand-in for renamed androidx.compose.foundation.layout.Arrangement members: TOP and START
// (the same objects as x.k_2's).
package layout;

public final class Arrangements {
    public static final x.d_2 TOP = x.k_2.c;
    public static final HorizontalArrangement START = (HorizontalArrangement) x.k_2.a;

    // Column's and Row's default arrangements under a second generation's names.
    public static final x.d_2 columnArrangement = TOP;
    public static final x.d_2 COLUMN_DEFAULT = TOP;
    public static final HorizontalArrangement rowArrangement = START;

    public static final HorizontalArrangement horizontalStart = START;

    private Arrangements() {
    }
}
