// Stand-in for an obfuscated holder of a lock (i) and a cache (j). The same obfuscated name is also
// androidx.compose.runtime.saveable.Saver built as new x_2(save, kind, restore): i save, j restore.
package D;

public class x_2 {
    public Object i;
    public Object j;

    public x_2() {
    }

    // As Play Billing's ProductDetailsParams.Builder (MenuActions 3): i the product details, j the offer token.
    public x_2(int kind, boolean flag) {
    }

    public x_2(Object save, int kind, Object restore) {
        this.i = save;
        this.j = restore;
    }
}
