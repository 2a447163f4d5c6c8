// Stand-in for a renamed kotlinx.serialization.json.JsonConfiguration: holds the real one.
package json;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final JsonConfiguration configuration;

    public JsonSettings(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
