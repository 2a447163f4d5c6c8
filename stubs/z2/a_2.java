// Stand-in for obfuscated Fuel request extensions: c = body(String) (JSON body), e = responseObject
// with a deserializer; hands on to Fuel.
package z2;

import com.github.kittinunf.fuel.core.ResponseDeserializable;
import com.github.kittinunf.fuel.core.requests.CancellableRequest;
import kotlin.jvm.functions.Function3;
import x2.w_2;

public final class a_2 {
    private a_2() {
    }

    public static w_2 c(w_2 request, String body) {
        return new w_2(request.request.body(body, kotlin.text.Charsets.UTF_8)
                .header("Content-Type", "application/json"));
    }

    public static CancellableRequest e(w_2 request, ResponseDeserializable deserializer, Function3 handler) {
        return request.request.responseObject(deserializer, handler);
    }
}
