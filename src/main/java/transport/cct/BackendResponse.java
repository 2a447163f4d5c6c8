/*
 * Carries one upload's outcome: the HTTP status, an optional redirect target, and the wait the
 * server requested before the next request.
 */
package transport.cct;

import java.net.URL;

public final class BackendResponse {
  public int statusCode;
  public Object redirectUrl;
  public long waitMillis;

  public BackendResponse() {
  }

  public BackendResponse(int statusCode, URL redirectUrl, long waitMillis) {
    this.statusCode = statusCode;
    this.redirectUrl = redirectUrl;
    this.waitMillis = waitMillis;
  }
}
