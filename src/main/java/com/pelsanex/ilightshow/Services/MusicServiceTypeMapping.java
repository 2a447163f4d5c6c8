/*
 * Builds a lookup table from MusicServiceType ordinals to case numbers 1 through 8, so that switch
 * statements over the enum can branch on these ints. Each listed constant gets its own number, in
 * the order written.
 */
package com.pelsanex.ilightshow.Services;

import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

public abstract class MusicServiceTypeMapping {
    public static final int[] $SwitchMap$com$pelsanex$ilightshow$Services$PlayerServices$MusicServiceType;

    static {
        // The table is sized to the enum's constant count at run time; any constant not listed
        // here stays 0, which matches no case.
        int[] iArr = new int[MusicServiceType.values().length];
        // Each assignment is wrapped on its own, so a constant missing at run time raises
        // NoSuchFieldError for that entry only and the rest are still filled.
        try {
            iArr[MusicServiceType.Spotify.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MusicServiceType.Spotify_Connect.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MusicServiceType.Sonos.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MusicServiceType.Apple_Music.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[MusicServiceType.Amazon_Music.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[MusicServiceType.Tidal.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[MusicServiceType.YouTube_Music.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[MusicServiceType.Deezer.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$pelsanex$ilightshow$Services$PlayerServices$MusicServiceType = iArr;
    }
}
