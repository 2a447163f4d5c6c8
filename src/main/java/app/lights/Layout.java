package app.lights;

public final class Layout {
    public boolean ambientOnly;
    /**
     * Set on a light added as ambient after the limit dialog (DialogStateReset 14).
     */
    public boolean pendingAmbientClose;
    /**
     * A light left out of the per-bridge streaming count (HueBridgeAction 3); nothing sets it yet.
     */
    public boolean excluded;
    public int brightnessMax = 255;
    public String strobeMode = "allow";
    public String strobeOffBehavior = "black";
    public String roomName;
    public String masterLightId;
    /**
     * LightStripDevice reads this as the share of segments to light.
     */
    public float maxJalnerelPercentage = 1.0f;
    public int brightnessMin;
    public boolean alwaysChangeHue;
    // Panel groups a panel light streams to (the light details slider, MultiActionLambda 2).
    public int segmentCount;

    // The engine's names for three of the options above.
    public String getFlashMode() {
        return strobeMode;
    }

    public String getOnlyColor() {
        return strobeOffBehavior;
    }

    public boolean getGrouped() {
        return ambientOnly;
    }

    public void setGrouped(boolean grouped) {
        ambientOnly = grouped;
    }

    /**
     * The hash is passed to a check and is not stored.
     */
    public Layout(String hash) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hash, "hashId");
    }
}
