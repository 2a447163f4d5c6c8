// Stand-in for obfuscated androidx.collection.ArrayMap (a plain map of the given starting capacity).
package p;

import java.util.HashMap;

public class e_2<K, V> extends HashMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
