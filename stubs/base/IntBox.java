// Stand-in for a boxed kotlin.UInt under another renamed name: the same value type as lang.IntBox.
package base;

public class IntBox extends lang.IntBox {
    public IntBox(int value) {
        super(value);
    }
}
