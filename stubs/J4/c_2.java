// Stand-in for obfuscated kotlin.ranges.IntProgressionIterator: j = hasNext, a = nextInt.
package J4;

import java.util.NoSuchElementException;
import q4.y_2;

/**
 * Steps from first toward the final element. j is a public hasNext flag, which a clears once it
 * has returned the final element.
 */
public final class c_2 extends y_2 {
    private final int step;
    private final int finalElement;
    public boolean j;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!j) {
                throw new NoSuchElementException();
            }
            j = false;
        } else {
            next += step;
        }
        return value;
    }
}
