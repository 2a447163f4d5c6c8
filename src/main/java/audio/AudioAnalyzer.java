package audio;

/**
 * The microphone's analyser as the microphone button reads it: the recorder it listens on (none
 * until recording starts) and the last level heard (null until the first one).
 */
public final class AudioAnalyzer {
    /**
     * Not final: this field is set when recording starts, so read it fresh rather than caching it.
     */
    public android.media.AudioRecord recorder;
    public final N.a0_2 level = (N.a0_2) N.d_2.K(null, N.U_2.m);
}
