// Stand-in for Compose UI's SemanticsConfiguration (renamed): a node's property values by key.
package semantics;

import java.util.LinkedHashMap;

public final class PropertyMap {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();
}
