// Stand-in for an obfuscated Kotlin stdlib helper class: D = kotlin.math.roundToInt(Float); hands
// on
// to it.
// The app's own screen composables of the navigation graph live here too (RouteContentFactory calls
// them).
package G4;

import com.pelsanex.ilightshow.R;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    // w = NavDestination.hierarchy: the destination, then each parent graph in turn.
    public static kotlin.sequences.Sequence w(F1.NavDestination destination) {
        // The sequence starts at the destination itself and ends after the root graph, whose
        // parent is null.
        return kotlin.sequences.SequencesKt.generateSequence(destination,
                (kotlin.jvm.functions.Function1<F1.NavDestination, F1.NavDestination>) d -> d.parent);
    }

    // t = the icon getter of material-icons the microphone button shows while it hears a level
    // (which icon the code does not say; the stand-in shows an image by its description only).
    private static l0.f_2 levelIcon;

    public static l0.f_2 t() {
        // The vector is built on the first call and then served from the static field.
        if (levelIcon == null) {
            levelIcon = new l0.f_2("Icon");
        }
        return levelIcon;
    }

    /**
     * Rounds half toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN throws.
     */
    public static int D(float value) {
        return MathKt.roundToInt(value);
    }

    // d = the music services screen (MusicServicesRoute): the services, then the Sonos zones
    // (PresetScreenContent variant 2; Sonos itself is chosen through a zone, so it is not a service row).
    // Its two states are the dialogs a service row opens: Spotify without its app asks to install it,
    // a service followed through the phone's notifications asks for notification access first.
    public static void d(int changed, N.o_2 composer) {
        composer.X(-1130335155);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        N.a0_2 showSpotifyInstall = (N.a0_2) composer.remember(() -> N.d_2.K(Boolean.FALSE, N.U_2.m));
        N.a0_2 showNotificationAccess = (N.a0_2) composer.remember(() -> N.d_2.K(Boolean.FALSE, N.U_2.m));
        // The zones: the screen starts the SSDP search, and each topology reply (the zone service notifies its
        // observers) composes the list again.
        N.a0_2 zones = (N.a0_2) composer.remember(() -> N.d_2.K(SsdpZoneObserver.groups, N.U_2.m));
        // This reads the state during composition, so each setValue from the observer makes the
        // screen recompose.
        zones.getValue();
        // The effect is keyed on the remembered state, so one observer is added on entering
        // composition and removed on leaving.
        composer.disposableEffect(new Object[] {zones}, scope -> {
            java.util.Observer observer = (service, reply) -> zones.setValue(SsdpZoneObserver.groups);
            // The observer is added before the search starts, so a reply that arrives at once
            // still updates the zones.
            SsdpZoneObserver.INSTANCE.addObserver(observer);
            app.task.SsdpClient.DEFAULT.startSearch(SsdpZoneObserver.INSTANCE);
            return (androidx.compose.runtime.DisposableEffectResult) () -> SsdpZoneObserver.INSTANCE.deleteObserver(observer);
        }, new N.DisposableEffectScope());
        java.util.List<MusicServiceType> services = new java.util.ArrayList<>();
        // Keeps the enum's order and leaves out MusicServiceType.Sonos, which is reached through
        // the zone list instead.
        for (MusicServiceType service : MusicServiceType.values()) {
            if (service != MusicServiceType.Sonos) {
                services.add(service);
            }
        }
        L.J0_2.b(Z.l_2.a, null, null, null, null, 0, 0L, 0L, null,
                V.b_2.c(-1130335156, new app.ui.presets.PresetScreenContent(services, context, showSpotifyInstall, showNotificationAccess), composer), composer, 0, 0);
        // Each dialog is composed only while its flag is true. A service row sets the flag, and
        // close clears it.
        if ((Boolean) showSpotifyInstall.getValue()) {
            dialog(showSpotifyInstall, new app.ui.presets.IntentLambda(context, (runtime.MutableState) showSpotifyInstall, 0), R.string.install,
                    R.string.spotify_not_installed, R.string.spotify_install_text, composer);
        }
        if ((Boolean) showNotificationAccess.getValue()) {
            dialog(showNotificationAccess, new app.ui.presets.IntentLambda(context, (runtime.MutableState) showNotificationAccess, 1), R.string.open_settings,
                    R.string.notification_access_title, R.string.notification_access_text, composer);
        }
        composer.t();
    }

    // One of the music services screen's dialogs: the confirm button runs action, dismissing closes it.
    private static void dialog(N.a0_2 shown, kotlin.jvm.functions.Function0 action, int confirmLabel, int title, int text, N.o_2 composer) {
        // Clears the flag, so the dialog drops on the next recomposition. Serves as both the
        // dismiss action and the second button.
        kotlin.jvm.functions.Function0 close = () -> {
            shown.setValue(Boolean.FALSE);
            return p4.x_2.a;
        };
        L.k_2.a(close, button(action, confirmLabel), null, button(close, R.string.not_now), label(title), label(text),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> button(kotlin.jvm.functions.Function0 onClick, int label) {
        return (buttonComposer, buttonChanged) -> {
            L.L_2.a(onClick, null, false, null, null, null, null, null, label(label), (N.o_2) buttonComposer, 805306368, 510);
            return p4.x_2.a;
        };
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int text) {
        return app.ui.presets.MainButtonContents.text(text);
    }

    // b = the app's composable below the FX mode screen's footer (PresetScreenContent2 case 1): it
    // composes its restart group only.
    public static void b(int changed, N.o_2 composer) {
        composer.X(-1406813120);
        composer.t();
    }
}
