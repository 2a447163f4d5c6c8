// Stand-in for obfuscated kotlin.collections.IntIterator: a = nextInt.
package q4;

import java.util.Iterator;

public abstract class y_2 implements Iterator {
    public abstract int a();

    @Override
    public final Object next() {
        return a();
    }
}
