/*
 * Builds a lookup table from each MusicServiceType ordinal to a case number from 1 to 8, so that a
 * switch can branch on small fixed numbers. Each assignment sits in its own try that catches
 * NoSuchFieldError, so if a constant is missing at run time its slot stays 0 and class setup does
 * not fail. The numbering differs from PlayerServiceOrdinals, so a switch must read the table it
 * was written against.
 */
package app.music;

import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

public abstract class ConnectServiceOrdinals {
    public static final int[] $SwitchMap$com$pelsanex$ilightshow$Services$PlayerServices$MusicServiceType;

    static {
        int[] ordinals = new int[MusicServiceType.values().length];
        try {
            ordinals[MusicServiceType.Spotify.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MusicServiceType.Spotify_Connect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MusicServiceType.Sonos.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MusicServiceType.Apple_Music.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MusicServiceType.Amazon_Music.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MusicServiceType.Tidal.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MusicServiceType.YouTube_Music.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MusicServiceType.Deezer.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelsanex$ilightshow$Services$PlayerServices$MusicServiceType = ordinals;
    }
}
