/*
 * Image entry whose height maps to y and width to x. Only url has a getter.
 */
package app.spotify.model;

import annotations.Exposed;
import annotations.JsonKey;

public final class ImageJSON {
    @JsonKey("height")
    @Exposed
    private Integer y;
    @JsonKey("url")
    @Exposed
    private String url;
    @JsonKey("width")
    @Exposed
    private Integer x;

    public final String getUrl() {
        return this.url;
    }
}
