// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder settings (renamed; the library is
// not on the classpath): the registered encoders, the fallback and whether nulls are skipped.
package json;

import java.util.Map;

public final class JsonEncoderConfig {
    public final Map encoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderConfig(Map encoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
