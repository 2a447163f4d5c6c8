// Stand-in for kotlinx.serialization.json.JsonObject's toString entry printer under its obfuscated name c:
// "key":value, the key quoted as a JSON string.
package d5;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonObject {
    private JsonObject() {
    }

    public static String c(Map.Entry entry) {
        return JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + entry.getValue();
    }
}
