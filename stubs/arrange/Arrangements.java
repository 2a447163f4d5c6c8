// Stand-in for renamed androidx.compose.foundation.layout.Arrangement members: top = Arrangement.Top.
package arrange;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
    };

    private Arrangements() {
    }
}
