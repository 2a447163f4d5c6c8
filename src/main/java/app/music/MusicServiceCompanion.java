/*
 * Returns the MusicServiceType serializer held in that enum's cached delegate.
 */
package app.music;

import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

public final class MusicServiceCompanion {
    public final Y4.a_2 serializer() {
        return (Y4.a_2) MusicServiceType.$cachedSerializer$delegate.getValue();
    }
}
