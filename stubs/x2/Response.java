// Stand-in for a renamed Fuel Response (com.github.kittinunf.fuel.core.Response): wraps it.
package x2;

public class Response {
    public final com.github.kittinunf.fuel.core.Response response;

    public Response(com.github.kittinunf.fuel.core.Response response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
