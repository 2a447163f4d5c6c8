package com.pelsanex.ilightshow.Services;

import android.content.Context;

import com.pelsanex.outpost.outpost.Config;

/**
 * Abstract so that it is not instantiated; every member is static.
 */
public abstract class AppServiceUtils {
    /**
     * The settings a new Outpost client is made from.
     */
    public static Config createOutpostConfig(Context context) {
        // The context is not read, so every client gets a default Config.
        return new Config();
    }

    /**
     * Wraps a hue in degrees into 0 until 360.
     */
    public static float normalizeDegrees(float hue) {
        return TempoMath.INSTANCE.normalizeHue(hue);
    }
}
