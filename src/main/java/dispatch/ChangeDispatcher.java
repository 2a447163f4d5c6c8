package dispatch;

import app.device.PropertyListener;

import java.util.ArrayList;

/**
 * What a LightingDevice reports to: it keeps the light entries (registry.LightEntry) of the bulbs
 * seen and hears their property changes.
 */
public abstract class ChangeDispatcher implements PropertyListener {
    /**
     * Raw list: any element type can be added, so readers cast each element to
     * registry.LightEntry.
     */
    public final ArrayList lights = new ArrayList<>();
}
