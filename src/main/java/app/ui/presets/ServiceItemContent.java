package app.ui.presets;

import app.music.MusicServiceManager;
import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.R;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;
import zones.ZoneSelection;

/**
 * Row of the music services list (PresetScreenContent's service list), the rows of
 * presets.ItemRowContent: kind 3 a music service (Spotify without a login asks to connect), any
 * other kind a Sonos zone (unknown speaker when it has no name); the one in use is marked selected.
 */
public final class ServiceItemContent implements D4.f_2 {
    /**
     * Created once and shared by every row that is marked selected.
     */
    private static final l0.f_2 selectedIcon = new l0.f_2("Filled.Check");

    public final int kind;
    public final Object payload;

    public ServiceItemContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The selected service is read again on each composition. The row draws its label, then the
     * check icon only when it matches the service in use.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        MusicServiceType selectedService = MusicServiceManager.INSTANCE.getSelectedService();
        String text;
        boolean selected;
        // Kind 3 casts the payload to MusicServiceType and every other kind casts it to
        // ZoneSelection, so a payload of the wrong type throws ClassCastException.
        if (kind == 3) {
            MusicServiceType service = (MusicServiceType) payload;
            // The Spotify entry shows the connect prompt instead of its name while no refresh
            // token is held.
            text = service == MusicServiceType.Spotify && SpotifyAuthManager.instance.refreshTokenState.getValue() == null
                    ? v0_2.K(R.string.lets_connect, composer) : service.getDisplayName();
            selected = selectedService == service;
        } else {
            ZoneSelection zone = (ZoneSelection) payload;
            text = zone.name == null ? v0_2.K(R.string.speaker_unknown, composer) : zone.name;
            // A zone counts as selected only while the Sonos service is in use and the zone equals
            // the one SsdpZoneObserver listens to.
            selected = selectedService == MusicServiceType.Sonos && zone.equals(SsdpZoneObserver.listener);
        }
        L.e2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (selected) {
            L.j0_2.b(selectedIcon, v0_2.K(R.string.selected, composer), null, 0L, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
