/*
 * Deserializer whose JSON target shape is fixed by an integer mode chosen at construction. Mode 0
 * reads an array of string-keyed maps, and every other mode reads a map from string keys to
 * HueJsonGroup. Only the Reader overload calls the converter. It hands the converter the generic
 * type captured by a type token, so the converter can build the parameterized result. The
 * Response2 overload passes this same instance to ComposeHelpers.deserializeResponse. Converter
 * and mode are final, so one instance keeps one shape.
 */
package app.hue;

import internal.Intrinsics;

import app.util.ComposeHelpers;

import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Type;

import json.JsonConverter;

import http.Deserializer;
import http.Response2;

public final class ModeDeserializer implements Deserializer {
    public final JsonConverter converter;
    // 0 reads an array of maps, any other value a map of groups
    public final int mode;

    public ModeDeserializer(JsonConverter converter, int mode) {
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final Object deserialize(InputStream inputStream) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterNotNull("inputStream", inputStream);
                return null;
            default:
                Intrinsics.checkParameterNotNull("inputStream", inputStream);
                return null;
        }
    }

    @Override
    public final Object deserialize(String s) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object deserialize(byte[] bytes) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterNotNull("bytes", bytes);
                return null;
            default:
                Intrinsics.checkParameterNotNull("bytes", bytes);
                return null;
        }
    }

    @Override
    public final Object deserialize(Response2 response) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterNotNull("response", response);
                // Both branches make the same call, so the mode is not consulted on this path.
                return ComposeHelpers.deserializeResponse(this, response);
            default:
                Intrinsics.checkParameterNotNull("response", response);
                return ComposeHelpers.deserializeResponse(this, response);
        }
    }

    @Override
    public final Object deserialize(Reader reader) {
        switch (this.mode) {
            case 0: {
                // getType supplies the full generic type, which a plain class literal cannot
                // express.
                Type type = new HashMapArrayTypeToken().getType();
                return this.converter.fromJson(reader, type);
            }
            default: {
                // Any mode other than 0, negative values included, lands here and parses a group
                // map.
                Type type = new HueGroupMapTypeToken().getType();
                return this.converter.fromJson(reader, type);
            }
        }
    }
}
