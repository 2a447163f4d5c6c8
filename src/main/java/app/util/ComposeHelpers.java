// Stand-in for renamed library helpers (intToLongHigh = Compose Key(nativeKeyCode)): deserializeResponse = Fuel's
// ResponseDeserializable.DefaultImpls.deserialize(response); mapFile = AndroidX core's
// TypefaceCompatUtil.mmap (a read-only mapping of the content uri, or null).
// The same name holds the app's screen composable renderScreen(light) that ScreenContentRenderer kind 2
// re-invokes from its recompose scope; until its screen's issue lands it composes its restart group only.
package app.util;

import com.github.kittinunf.fuel.core.ResponseDeserializable;
import http.Response2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // warningColor = the microphone warning's text colour (amber).
    public static long warningColor() {
        // Example: 0xFFFFA000L << 32 gives 0xFFFFA00000000000, with the ARGB colour in the high 32
        // bits.
        return 0xFFFFA000L << 32;
    }

    // intToLongHigh = Compose's Key(nativeKeyCode): the key code in the high 32 bits.
    public static long intToLongHigh(int value) {
        // The cast to long must come before the shift, because Java masks an int shift to 5 bits
        // and 1 << 32 stays 1. For example, 5 becomes 0x0000000500000000.
        return ((long) value) << 32;
    }

    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        // A uri that cannot be mapped yields null, which the cast passes through, so callers must
        // check for null.
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }

    public static Object deserializeResponse(ResponseDeserializable deserializer, Response2 response) {
        return ResponseDeserializable.DefaultImpls.deserialize(deserializer, response.response);
    }

    public static void renderScreen(app.lights.Light light, N.o_2 composer, int changed) {
        // X and t bracket the restart group and must stay paired. The key must stay constant
        // across compositions.
        composer.X(-466185530);
        composer.t();
    }
}
