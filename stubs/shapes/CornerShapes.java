// Stand-in for a renamed RoundedCornerShapeKt.RoundedCornerShape(dp): the same as A.e_2.a.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static A.d_2 rounded(float radius) {
        return A.e_2.a(radius);
    }
}
