package registry;

import app.lights.LifxLight;

/** The light entry a LifxDriver keeps for each bulb seen (see LifxLight). */
public final class LightEntry extends LifxLight {
}
