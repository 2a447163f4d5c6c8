// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (renamed; the library is not
// on the classpath): writes an object as JSON to the writer. The registered encoders of the
// library are not available here, so fields are written by Gson; nulls follow ignoreNullValues.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final Writer writer;
    private final JsonWriter json;
    private final Gson gson;

    public JsonEncoderContext(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.json.setSerializeNulls(!ignoreNullValues);
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNullValues) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    public JsonEncoderContext encode(Object value) throws IOException {
        gson.toJson(value, value == null ? Object.class : value.getClass(), json);
        return this;
    }

    /** Gson closes every object it opens, so nothing is left open here; this flushes. */
    public void endNesting() throws IOException {
        json.flush();
    }
}
