// Stand-in for Compose's LRU cache under an obfuscated name: b = put, c = remove.
package K0;

import java.util.LinkedHashMap;

public class b_2 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public Object c(Object key) {
        return map.remove(key);
    }
}
