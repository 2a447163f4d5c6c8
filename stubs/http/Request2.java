// Stand-in for a renamed Fuel Request (com.github.kittinunf.fuel.core.Request): wraps it.
package http;

import com.github.kittinunf.fuel.core.Request;

public final class Request2 {
    public final Request request;

    public Request2(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
