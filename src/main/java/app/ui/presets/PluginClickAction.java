package app.ui.presets;

import app.music.MusicServiceManager;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;
import zones.ZoneSelection;

/**
 * Click on a Sonos zone row of the music services list (PresetScreenContent's service list):
 * Sonos becomes the music service, then the zone the selected one (as ActionLambda kind 0 does
 * for a Sonos device). Kind 0 is the only one used.
 */
public final class PluginClickAction implements D4.a_2 {
    public final int kind;
    public final ZoneSelection zone;

    public PluginClickAction(int kind, ZoneSelection zone) {
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public final Object invoke() {
        // Sonos is selected before the zone is set. kind is not read.
        MusicServiceManager.INSTANCE.selectService(MusicServiceType.Sonos);
        // A static field, so it holds one zone at a time and replaces any earlier one.
        SsdpZoneObserver.listener = zone;
        return kotlin.Unit.INSTANCE;
    }
}
