// Stand-in for an obfuscated okhttp3.Response read through its fields: wraps the real response;
// body and code are its body and status code.
package http;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse {
    public final Response response;
    public final ResponseBody body;
    public final int code;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body();
        this.code = response.code();
    }
}
