// Stand-in for androidx.compose.foundation.layout.Arrangement under an obfuscated name: a = Start,
// c = Top, e = Center, f = Center for a row, g = spacedBy.
package x;

public final class k_2 {
    public static final b_2 a = new host.Layout.Arrangement("Start");
    public static final d_2 c = new host.Layout.Arrangement("Top");
    public static final e_2 e = new host.Layout.Arrangement("Center");
    // f = Arrangement.Center for a row
    public static final b_2 f = e;

    private k_2() {
    }

    // g = Arrangement.spacedBy(space)
    public static e_2 g(float space) {
        // The space is dropped here, while spacedBy keeps it as the gap between children.
        return new host.Layout.Arrangement("SpacedBy");
    }
}
