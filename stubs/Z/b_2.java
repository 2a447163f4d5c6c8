// Stand-in for androidx.compose.ui.Alignment.Companion under an obfuscated name: h TopStart, i TopCenter, j
// TopEnd, l Center (Alignment); s Start, t CenterHorizontally (Horizontal); q Top, r
// CenterVertically (Vertical).
package Z;

public final class b_2 {
    public static final g_2 h = new host.Align("TopStart");
    public static final g_2 i = new host.Align("TopCenter");
    public static final g_2 j = new host.Align("TopEnd");
    public static final g_2 l = new host.Align("Center");
    public static final e_2 s = new host.Align("Start");
    public static final e_2 t = new host.Align("CenterHorizontally");
    public static final f_2 q = new host.Align("Top");
    public static final f_2 r = new host.Align("CenterVertically");

    private b_2() {
    }
}
