// Stand-in for obfuscated kotlinx.serialization.json JsonImpl (a configured Json).
package d5;

import kotlinx.serialization.json.Json;

public final class n_2 extends c_2 {
    public n_2(Json json) {
        super(json);
    }
}
