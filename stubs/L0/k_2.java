// Stand-in for androidx.compose.ui.text.font.FontWeight under an obfuscated name (1..1000); l = Bold.
package L0;

public final class k_2 {
    public static final k_2 l = new k_2(700);
    // i = FontWeight.Companion (read, never used): stands as Normal.
    public static final k_2 i = new k_2(400);
    public final int weight;

    public k_2(int weight) {
        // No 1..1000 check, whereas Compose's FontWeight throws outside it.
        this.weight = weight;
    }
}
