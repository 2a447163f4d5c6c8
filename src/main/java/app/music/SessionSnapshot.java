/*
 * Base class for the player pollers. It holds their context and poll timer, and keeps the current
 * track, the status text and two art states in observable state holders. Subclasses implement
 * refresh and may override getPollInterval, which defaults to 4000 ms. publishUpdate first
 * dispatches through UpdateDispatcher, then notifies java.util.Observable observers. setChanged
 * must come before notifyObservers, or Observable sends nothing.
 */
package app.music;

import N.U_2;
import N.h0_2;

import android.content.Context;

import app.beat.ShazamTracker;

import com.pelsanex.ilightshow.Services.UpdateDispatcher;

import java.util.Observable;
import java.util.Timer;

public abstract class SessionSnapshot extends Observable {
    public Context context;
    public final h0_2 currentTrack;
    public final long defaultPollInterval = 4000;
    /**
     * Set and cleared by MusicServiceManager; null means no timer is running, which selectService
     * checks before it starts one.
     */
    public Timer pollTimer;
    public final h0_2 artUriState = N.d_2.K(AnalysisStatus.fetching, U_2.m);
    public final h0_2 artState = N.d_2.K(AnalysisStatus.fetching, U_2.m);
    /**
     * Starts empty; MediaSessionPlayer sets it to "playing" or "stopped".
     */
    public final h0_2 status = N.d_2.K("", U_2.m);

    public SessionSnapshot() {
        this.currentTrack = N.d_2.K(null, U_2.m);
    }

    public final ShazamTracker getCurrentTrack() {
        return (ShazamTracker) this.currentTrack.getValue();
    }

    public long getPollInterval() {
        return this.defaultPollInterval;
    }

    public final String getStatus() {
        return (String) this.status.getValue();
    }

    public abstract void refresh();

    // The engine's names for the poll timer, the interval, the status and the current track.
    public final Timer getTimer() {
        return pollTimer;
    }

    public final void setTimer(Timer timer) {
        pollTimer = timer;
    }

    public final long pollInterval() {
        return getPollInterval();
    }

    public final String playbackState() {
        return getStatus();
    }

    public final ShazamTracker snapshot() {
        return getCurrentTrack();
    }

    public final void publishUpdate() {
        UpdateDispatcher dispatcher = UpdateDispatcher.INSTANCE;
        UpdateDispatcher.dispatch();
        setChanged();
        notifyObservers(this);
    }

    public final void setCurrentTrack(ShazamTracker shazamTracker) {
        this.currentTrack.setValue(shazamTracker);
    }
}
