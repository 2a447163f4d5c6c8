// Stand-in for Material 3's RadioButtonTokens under an obfuscated name: a = the icon size in dp
// (20 dp).
package M;

public final class o_2 {
    public static final float a = 20.0f;

    private o_2() {
    }
}
