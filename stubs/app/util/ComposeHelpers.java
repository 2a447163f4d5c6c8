// Stand-in for renamed library helpers: deserializeResponse = Fuel's
// ResponseDeserializable.DefaultImpls.deserialize(response); mapFile = AndroidX core's
// TypefaceCompatUtil.mmap (a read-only mapping of the content uri, or null).
package app.util;

import com.github.kittinunf.fuel.core.ResponseDeserializable;
import http.Response2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }

    public static Object deserializeResponse(ResponseDeserializable deserializer, Response2 response) {
        return ResponseDeserializable.DefaultImpls.deserialize(deserializer, response.response);
    }
}
