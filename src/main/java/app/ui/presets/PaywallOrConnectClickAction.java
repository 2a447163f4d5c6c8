/*
 * Runs one of two click actions, chosen by mode. Modes 0 and 1 repeat the same steps for switching
 * a preset to the advanced engine: with no advanced time left they open the paywall, in legacy Hue
 * mode they raise the first dialog flag, and otherwise they set the preset's engine mode. Any
 * other mode connects a music service, raising an install or notification-access dialog when a
 * requirement is missing.
 */
package app.ui.presets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;
import com.spotify.android.appremote.api.SpotifyAppRemote;

import app.music.MusicServiceManager;

public final class PaywallOrConnectClickAction implements D4.a_2 {
    public final Object activity;
    public final Object context;
    public final N.a0_2 showSpotifyDialogState;
    public final N.a0_2 showNotificationDialogState;
    public final int mode;

    /**
     * activity and context are untyped because their meaning depends on mode. In modes 0 and 1
     * they are an F1.I and an E4.w_2 whose h holds the UMPreset; otherwise they are a
     * MusicServiceType and an Android Context.
     */
    public PaywallOrConnectClickAction(Object activity, Object context, N.a0_2 showSpotifyDialogState,
            N.a0_2 showNotificationDialogState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.context = context;
        this.showSpotifyDialogState = showSpotifyDialogState;
        this.showNotificationDialogState = showNotificationDialogState;
    }

    @Override
    public final Object invoke() {
        p4.x_2 unit = p4.x_2.a;
        N.a0_2 showNotificationDialogState = this.showNotificationDialogState;
        N.a0_2 showSpotifyDialogState = this.showSpotifyDialogState;
        return switch (this.mode) {
            case 0 -> {
                E4.w_2 presetRef = (E4.w_2) this.context;
                LightShowManager manager = LightShowManager.INSTANCE;
                // A remaining balance of zero or less leads to the paywall. When the F1.I
                // reference is null, nothing happens at all, and the preset is left unchanged.
                if (manager.getQuotaService().remainingAdvancedSeconds() <= 0) {
                    F1.I navController = (F1.I) this.activity;
                    if (navController != null) {
                        F1.I.k(navController, new PaywallViewRoute(false, false));
                    }
                } else if (manager.getUseHueLegacy()) {
                    showSpotifyDialogState.setValue(Boolean.TRUE);
                } else {
                    UMPreset preset = (UMPreset) presetRef.h;
                    FXOpt opt = FXOpt.INSTANCE;
                    preset.withEngineMode(opt.getEngineAdvanced());
                    // The notification dialog state receives the advanced engine value itself, the
                    // same one just applied to the preset.
                    showNotificationDialogState.setValue(opt.getEngineAdvanced());
                }

                yield unit;

            }
            case 1 -> {
                E4.w_2 presetRef = (E4.w_2) this.context;
                LightShowManager manager = LightShowManager.INSTANCE;
                if (manager.getQuotaService().remainingAdvancedSeconds() <= 0) {
                    F1.I navController = (F1.I) this.activity;
                    if (navController != null) {
                        F1.I.k(navController, new PaywallViewRoute(false, false));
                    }
                } else if (manager.getUseHueLegacy()) {
                    showSpotifyDialogState.setValue(Boolean.TRUE);
                } else {
                    UMPreset preset = (UMPreset) presetRef.h;
                    FXOpt opt = FXOpt.INSTANCE;
                    preset.withEngineMode(opt.getEngineAdvanced());
                    showNotificationDialogState.setValue(opt.getEngineAdvanced());
                }

                yield unit;

            }
            default -> {
                MusicServiceType service = (MusicServiceType) this.activity;
                E4.k_2.f("$service", service);

                Context ctx = (Context) this.context;
                E4.k_2.f("$ctx", ctx);

                E4.k_2.f("$showSpotifyInstallDialog$delegate", showSpotifyDialogState);

                E4.k_2.f("$showNotificationAccessDialog$delegate", showNotificationDialogState);

                // Spotify needs the app installed and a stored refresh token. The token is read
                // only after the install check passes, and the service is selected only when both
                // are present.
                if (service == MusicServiceType.Spotify) {
                    if (!SpotifyAppRemote.isSpotifyInstalled(ctx)) {
                        showSpotifyDialogState.setValue(Boolean.TRUE);
                    } else if ((String) SpotifyAuthManager.instance.refreshTokenState.getValue() != null) {
                        MusicServiceManager.INSTANCE.selectService(service);
                    } else {
                        // No stored token yet: open the authorization page
                        ctx.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(SpotifyAuthManager.authorizeUrl)));
                    }
                } else {
                    // Other services are gated by c2.d_2.B on the context. When it returns false,
                    // the notification access dialog flag is raised and the service is not
                    // selected.
                    if (!c2.d_2.B(ctx)) {
                        showNotificationDialogState.setValue(Boolean.TRUE);
                    } else {
                        MusicServiceManager.INSTANCE.selectService(service);
                    }
                }
                yield unit;

            }
        };
    }
}
