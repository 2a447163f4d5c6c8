// Stand-in for Google datatransport's CCT LogResponse (renamed): the wait the server asks for
// before the next upload, read from the JSON reply.
package model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(Reader reader) {
        JsonObject object = JsonParser.parseReader(reader).getAsJsonObject();
        // A missing field gives 0 here, while datatransport's parser throws IOException.
        JsonElement wait = object.get("nextRequestWaitMillis");
        // The server sends the number as a string or a number; a missing field means no wait.
        return new LogResponse(wait == null ? 0L : wait.getAsLong());
    }
}
