/*
 * A Gson factory for enum types. For each enum it maps every constant's lower-case name to the
 * constant, then returns an adapter that writes that name and looks a read string up after
 * lower-casing it. For non-enum types it returns null, so Gson tries its other factories.
 */
package com.pelsanex.ilightshow.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Writes every enum constant as its lower-case name and reads it back whatever its case.
 */
public final class LowercaseEnumTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Enum itself has no constants to map.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with its own body is an anonymous subclass that is not itself an enum, so its
        // declaring enum supplies the constants.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        final Map<String, T> byName = new HashMap<>();
        for (Object constant : rawType.getEnumConstants()) {
            // If two names differ only in case, the later constant replaces the earlier one.
            byName.put(toLowercase(constant), (T) constant);
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(toLowercase(value));
                }
            }

            @Override
            public T read(JsonReader reader) throws IOException {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                // "HUEBRIDGE" and "HueBridge" both read as huebridge, and an unknown name reads as
                // null rather than failing.
                return byName.get(reader.nextString().toLowerCase(Locale.US));
            }
        };
    }

    private static String toLowercase(Object constant) {
        // Locale.US keeps the result the same whatever the device's locale.
        return ((Enum) constant).name().toLowerCase(Locale.US);
    }
}
