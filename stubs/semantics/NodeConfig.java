// Stand-in for Compose UI's SemanticsConfiguration (renamed): a node's properties by key, iterated
// as map entries.
package semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class NodeConfig implements Iterable<Map.Entry> {
    public final LinkedHashMap values = new LinkedHashMap();

    @Override
    public Iterator<Map.Entry> iterator() {
        return values.entrySet().iterator();
    }
}
