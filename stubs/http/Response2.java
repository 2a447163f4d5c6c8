// Stand-in for a renamed Fuel Response (com.github.kittinunf.fuel.core.Response): wraps it.
package http;

import com.github.kittinunf.fuel.core.Response;

public final class Response2 {
    public final Response response;

    public Response2(Response response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
