// Stand-in for Material 3's RadioButton constants under an obfuscated name: c = the ring's stroke
// width in dp (2 dp).
package L;

public final class x0_2 {
    public static final float c = 2.0f;

    private x0_2() {
    }
}
