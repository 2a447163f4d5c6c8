// Stand-in for a renamed Fuel Request (com.github.kittinunf.fuel.core.Request): hands on to it; the
// handler gets the call's request, response and result under the renamed types.
package x2;

import com.github.kittinunf.fuel.core.ResponseDeserializable;
import com.github.kittinunf.fuel.core.requests.CancellableRequest;
import kotlin.jvm.functions.Function3;

public class Request {
    public final com.github.kittinunf.fuel.core.Request request;

    public Request(com.github.kittinunf.fuel.core.Request request) {
        this.request = request;
    }

    public CancellableRequest responseObject(ResponseDeserializable deserializer, Function3 handler) {
        return request.responseObject(deserializer,
                (Function3) (req, res, result) -> handler.invoke(
                        new Request((com.github.kittinunf.fuel.core.Request) req),
                        new Response((com.github.kittinunf.fuel.core.Response) res),
                        new F2.Result((com.github.kittinunf.result.Result) result)));
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
