/*
 * A single Function0 whose invoke branches on the index given to the constructor, so one class
 * stands in for many small lambdas. Depending on the index, a branch returns a route or enum
 * serializer, or nudges and saves the light-show time shift. Other branches disconnect or fully
 * sign out Spotify, load the sorted palette list from disk, or return a fixed object. Any
 * throwable raised in a branch is rethrown unchanged through sneakyThrow, so checked IO exceptions
 * leave invoke without being declared or wrapped.
 */
package app.music;

import app.ui.presets.WelcomeKt;

import S1.h0_2;

import X.s_2;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteLibrary;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.SharedPaletteStorageDocument;
import com.pelsanex.ilightshow.Services.SortingComparator;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;
import com.pelsanex.ilightshow.Views.BrightnessRoute;
import com.pelsanex.ilightshow.Views.DevicesViewRoute;
import com.pelsanex.ilightshow.Views.FXModeSelectionRoute;
import com.pelsanex.ilightshow.Views.FXSizeSelectionRoute;
import com.pelsanex.ilightshow.Views.HomeScreenRoute;
import com.pelsanex.ilightshow.Views.IntensitySelectionRoute;
import com.pelsanex.ilightshow.Views.LightsScreenRoute;
import com.pelsanex.ilightshow.Views.ManualDelayRoute;
import com.pelsanex.ilightshow.Views.MicrophoneRoute;
import com.pelsanex.ilightshow.Views.MusicServicesRoute;
import com.pelsanex.ilightshow.Views.PalettesListRoute;
import com.pelsanex.ilightshow.Views.SettingsScreenRoute;
import com.spotify.sdk.android.auth.AuthorizationClient;

import d5.r_2;
import d5.u_2;
import d5.w_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import q4.l_2;

public final class ScreenSupplier implements Function0 {
    public final int index;

    /**
     * Fixed for the life of the instance; values from 0 to 25 select a named branch and any other
     * value reaches default.
     */
    public ScreenSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.index) {
                case 0:
                    return MusicServiceType.createSerializer();
                case 1:
                    return BrightnessRoute.createSerializer();
                case 2:
                    // Saves the current time shift and preset without changing them.
                    LightShowManager lightShowManager = LightShowManager.INSTANCE;
                    lightShowManager.saveTimeShift();
                    lightShowManager.savePreset();
                    return unit;
                case 3:
                    LightShowManager lightShowManager2 = LightShowManager.INSTANCE;
                    // Each call moves the shift down by 0.01 and saves it at once, for example
                    // 0.05 becomes about 0.04, since doubles make the step inexact; case 4 is the
                    // same step upward.
                    lightShowManager2.setTimeShift(lightShowManager2.getTimeShift() - 0.01d);
                    lightShowManager2.saveTimeShift();
                    lightShowManager2.savePreset();
                    return unit;
                case 4:
                    LightShowManager lightShowManager3 = LightShowManager.INSTANCE;
                    lightShowManager3.setTimeShift(lightShowManager3.getTimeShift() + 0.01d);
                    lightShowManager3.saveTimeShift();
                    lightShowManager3.savePreset();
                    return unit;
                case 5:
                    // Cases 5 and 14 only mark Spotify as disconnected; tokens and the selected
                    // service are left as they are.
                    SpotifyAuthManager spotifyAuthManager = SpotifyAuthManager.INSTANCE;
                    spotifyAuthManager.setConnected(false);
                    return unit;
                case 6:
                    return DevicesViewRoute.createSerializer();
                case 7:
                    return FXModeSelectionRoute.createSerializer();
                case 8:
                    return FXSizeSelectionRoute.createSerializer();
                case 9:
                    return HomeScreenRoute.createSerializer();
                case 10:
                    return IntensitySelectionRoute.createSerializer();
                case 11:
                    return unit;
                case 12:
                    return LightsScreenRoute.createSerializer();
                case 13:
                    K4.e_2[] properties = WelcomeKt.$$delegatedProperties;
                    return null;
                case 14:
                    SpotifyAuthManager spotifyAuthManager2 = SpotifyAuthManager.INSTANCE;
                    spotifyAuthManager2.setConnected(false);
                    return unit;
                case 15:
                    return ManualDelayRoute.createSerializer();
                case 16:
                    return MicrophoneRoute.createSerializer();
                case 17:
                    return MusicServicesRoute.createSerializer();
                case 18:
                    // Full Spotify sign-out: the tokens are cleared and then saved, so the empty
                    // state persists. The pending and connected flags are reset and the SDK
                    // connection is dropped. Auth cookies are cleared, and selectService(null)
                    // stops the active player and removes the saved service.
                    SpotifyAuthManager spotifyAuthManager3 = SpotifyAuthManager.INSTANCE;
                    spotifyAuthManager3.accessToken = null;
                    spotifyAuthManager3.refreshTokenState.setValue(null);
                    spotifyAuthManager3.ilsAccessToken = null;
                    spotifyAuthManager3.tokenExpiryMillis = 0L;
                    spotifyAuthManager3.saveTokens();
                    spotifyAuthManager3.pendingState.setValue(Boolean.FALSE);
                    spotifyAuthManager3.setConnected(false);
                    spotifyAuthManager3.disconnectSpotify();
                    AuthorizationClient.clearCookies(spotifyAuthManager3.activity);
                    MusicServiceManager.INSTANCE.selectService(null);
                    return unit;
                case 19:
                    return PalettesListRoute.createSerializer();
                case 20:
                    return SettingsScreenRoute.createSerializer();
                case 21:
                    File file = PaletteLibrary.storageFile;
                    // storageFile must be set before this branch runs; a null file ends in a throw
                    // instead of an empty list.
                    if (file == null) {
                        Intrinsics.m("storageFile");
                        throw null;
                    }
                    s_2 palettesList;
                    if (file.exists()) {
                        File file2 = PaletteLibrary.storageFile;
                        if (file2 == null) {
                            Intrinsics.m("storageFile");
                            throw null;
                        }
                        Charset charset = M4.a_2.a;
                        Intrinsics.f("charset", charset);
                        // Reads the whole file into a string, 8192 characters at a time, in the
                        // charset taken from M4.a_2.a.
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(file2), charset);
                        String content;
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            content = writer.toString();
                            Intrinsics.e("toString(...)", content);
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } finally {
                                h0_2.i(reader, readError);
                            }
                        }
                        // The reader is closed here on the success path, after the loop has hit
                        // end of file.
                        reader.close();
                        // An empty file gives an empty list without any parsing.
                        if (content.length() > 0) {
                            try {
                                // The parsed document is written back to the same file in
                                // re-serialized form before its palettes are sorted with
                                // SortingComparator(2) into the list; a failure in parsing,
                                // writing or sorting is printed and gives an empty list.
                                SharedPaletteStorageDocument document = PaletteLibrary.parsePaletteDocument(content);
                                File file3 = PaletteLibrary.storageFile;
                                if (file3 == null) {
                                    Intrinsics.m("storageFile");
                                    throw null;
                                }
                                d5.c_2 json = PaletteLibrary.json;
                                json.getClass();
                                b.a_2.G(file3, json.b(SharedPaletteStorageDocument.Companion.serializer(), document));
                                Palette[] palettes = (Palette[]) l_2.n0(document.getPalettes(), new SortingComparator(2))
                                        .toArray(new Palette[0]);
                                Object[] palettesCopy = Arrays.copyOf(palettes, palettes.length);
                                palettesList = new s_2();
                                palettesList.addAll(q4.k_2.t0(palettesCopy));
                            } catch (Exception e) {
                                e.printStackTrace();
                                palettesList = new s_2();
                            }
                        } else {
                            palettesList = new s_2();
                        }
                    } else {
                        palettesList = new s_2();
                    }
                    // Each path builds a fresh list, so this branch never returns null.
                    return palettesList;
                case 22:
                    return w_2.b;
                case 23:
                    return r_2.b;
                case 24:
                    return d5.p_2.b;
                case 25:
                    return u_2.b;
                default:
                    return d5.f_2.b;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable is thrown as it
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...), but it
        // never returns.
        throw (T) thrown;
    }
}
