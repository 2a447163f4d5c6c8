// Stand-in for obfuscated Fuel Request as the Hue code chains it (z2.a_2): wraps the real request;
// i = response(handler), handing the handler Fuel's own request, response and result.
package x2;

import com.github.kittinunf.fuel.core.requests.CancellableRequest;
import kotlin.jvm.functions.Function3;

public class w_2 {
    public final com.github.kittinunf.fuel.core.Request request;

    public w_2(com.github.kittinunf.fuel.core.Request request) {
        this.request = request;
    }

    public CancellableRequest i(Function3 handler) {
        return request.response(handler);
    }

    // g = response(handler) too, as the Hue controller's DELETE chains it
    public CancellableRequest g(Function3 handler) {
        return request.response(handler);
    }
}
