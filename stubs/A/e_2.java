// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an obfuscated name: the
// field a = CircleShape, a(dp) = RoundedCornerShape(dp).
package A;

public final class e_2 {
    public static final d_2 a = new d_2("circle");

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2("rounded(" + radius + ")");
    }
}
