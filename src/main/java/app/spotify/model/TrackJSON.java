/*
 * Track model mapped by JsonKey. Getters cover the album, duration, id, name and uri. Album images
 * are reached through getAlbum and then getImages. artists and previewUrl have no getter.
 */
package app.spotify.model;

import annotations.Exposed;
import annotations.JsonKey;

import java.util.List;

public final class TrackJSON {
    @Exposed
    @JsonKey("album")
    private AlbumJSON album;
    @Exposed
    @JsonKey("artists")
    private List<Object> artists;
    @Exposed
    @JsonKey("duration_ms")
    private Integer durationMs;
    @Exposed
    @JsonKey("id")
    private String id;
    @Exposed
    @JsonKey("name")
    private String name;
    @Exposed
    @JsonKey("preview_url")
    private String previewUrl;
    @Exposed
    @JsonKey("uri")
    private String uri;

    public final AlbumJSON getAlbum() {
        return this.album;
    }

    public final Integer getDurationMs() {
        return this.durationMs;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }
}
