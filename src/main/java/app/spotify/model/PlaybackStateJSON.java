/*
 * Playback state model with progress, timestamp, playing flag and the current TrackJSON. Boxed
 * types let each value be null. timestamp has no getter.
 */
package app.spotify.model;

import annotations.Exposed;
import annotations.JsonKey;

public final class PlaybackStateJSON {
    @JsonKey("progress_ms")
    @Exposed
    private Integer progressMs;
    @JsonKey("timestamp")
    @Exposed
    private Long timestamp;
    @JsonKey("is_playing")
    @Exposed
    private Boolean isPlaying;
    @JsonKey("item")
    @Exposed
    private TrackJSON item;

    public final TrackJSON getItem() {
        return this.item;
    }

    public final Integer getProgressMs() {
        return this.progressMs;
    }

    public final Boolean getPlaying() {
        return this.isPlaying;
    }
}
