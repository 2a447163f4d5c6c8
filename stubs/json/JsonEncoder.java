// Stand-in for a renamed Gson writing side: toJson hands on to Gson.
package json;

import com.google.gson.Gson;

public final class JsonEncoder {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
