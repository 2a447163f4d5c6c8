/*
 * Album model whose fields are bound to snake_case keys through JsonKey and marked Exposed. Of
 * these fields, only images has a getter, returning the list of ImageJSON entries.
 */
package app.spotify.model;

import annotations.Exposed;
import annotations.JsonKey;

import java.util.List;

public final class AlbumJSON {
    @JsonKey("album_type")
    @Exposed
    private String albumType;
    @JsonKey("artists")
    @Exposed
    private List<Object> artists;
    @JsonKey("available_markets")
    @Exposed
    private List<String> availableMarkets;
    @JsonKey("href")
    @Exposed
    private String href;
    @JsonKey("id")
    @Exposed
    private String id;
    @JsonKey("images")
    @Exposed
    private List<ImageJSON> images;
    @JsonKey("name")
    @Exposed
    private String name;
    @JsonKey("type")
    @Exposed
    private String type;
    @JsonKey("uri")
    @Exposed
    private String uri;

    public final List getImages() {
        return this.images;
    }
}
