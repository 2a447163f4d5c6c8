// Stand-in for a renamed kotlinx.serialization.json.JsonBuilder: the flags the app's Json { } blocks set.
package d5;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean encodeDefaults;
}
