// Stand-in for obfuscated com.google.gson.Gson: d = fromJson(String, Class), k = toJson(Object, Type).
package t3;

import java.lang.reflect.Type;

public class m_2 extends Gson {
    public Object d(String json, Class type) {
        return fromJson(json, type);
    }

    public String k(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
