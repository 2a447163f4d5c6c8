// Stand-in for a renamed com.google.gson.Gson: hands on to a Gson that names fields by the renamed
// @SerializedName (annotations.JsonKey) as well.
package t3;

import annotations.JsonKey;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

public class Gson implements json.JsonConverter {
    public final com.google.gson.Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                JsonKey key = field.getAnnotation(JsonKey.class);
                return key != null ? key.value() : FieldNamingPolicy.IDENTITY.translateName(field);
            })
            .create();

    public Object fromJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    @Override
    public Object fromJson(java.io.Reader reader, java.lang.reflect.Type type) {
        return gson.fromJson(reader, type);
    }

}
