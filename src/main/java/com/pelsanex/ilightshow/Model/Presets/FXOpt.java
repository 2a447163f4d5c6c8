/*
 * Holds the fixed option strings for light-show presets, grouped as engine, strobe, effect, size
 * and intensity choices. Each value is a static field set once in the static initializer, and each
 * is also returned by a matching getter on the single INSTANCE. The values never change after
 * class load.
 */
package com.pelsanex.ilightshow.Model.Presets;

public final class FXOpt {
    public static final int $stable = 0;
    public static final String effectFlash;
    public static final String effectOff;
    public static final String effectPulse;
    public static final String effectPulseAndFlash;
    public static final FXOpt INSTANCE = new FXOpt();
    public static final String engineAdvanced;
    public static final String engineLegacy;
    public static final String engineStandard;
    public static final String intensityChill;
    public static final String intensityMax;
    public static final String intensityNormal;
    public static final String size1;
    public static final String size100;
    public static final String size25;
    public static final String size50;
    public static final String sizeAuto;
    public static final String strobeColor;
    public static final String strobeOff;
    public static final String strobeWhite;


    static {
        engineAdvanced = "advanced";
        engineStandard = "standard";
        engineLegacy = "legacy";
        // strobeOff and effectOff share the text "off", so a stored value can't tell the two
        // groups apart and must be compared only within its own group.
        strobeOff = "off";
        strobeColor = "color";
        strobeWhite = "white";
        effectOff = "off";
        effectPulse = "pulse";
        effectFlash = "flash";
        // The combined pulse-and-flash effect is stored as "all", not as a joined name.
        effectPulseAndFlash = "all";
        sizeAuto = "auto";
        // Sizes are numeric text such as "25", but sizeAuto is the text "auto", so any code that
        // parses a size as a number has to handle "auto" first.
        size1 = "1";
        size25 = "25";
        size50 = "50";
        size100 = "100";
        // Unlike the other groups, the intensity values repeat their own field names as text.
        intensityChill = "intensityChill";
        intensityNormal = "intensityNormal";
        intensityMax = "intensityMax";
    }

    /**
     * The constructor is private, so INSTANCE is the only object. Its getters read the static
     * fields, so they return the same values as direct field access.
     */
    private FXOpt() {
    }

    public final String getEffectFlash() {
        return effectFlash;
    }

    public final String getEffectOff() {
        return effectOff;
    }

    public final String getEffectPulse() {
        return effectPulse;
    }

    public final String getEffectPulseAndFlash() {
        return effectPulseAndFlash;
    }

    public final String getEngineAdvanced() {
        return engineAdvanced;
    }

    public final String getEngineLegacy() {
        return engineLegacy;
    }

    public final String getEngineStandard() {
        return engineStandard;
    }

    public final String getIntensityChill() {
        return intensityChill;
    }

    public final String getIntensityMax() {
        return intensityMax;
    }

    public final String getIntensityNormal() {
        return intensityNormal;
    }

    public final String getSize1() {
        return size1;
    }

    public final String getSize100() {
        return size100;
    }

    public final String getSize25() {
        return size25;
    }

    public final String getSize50() {
        return size50;
    }

    public final String getSizeAuto() {
        return sizeAuto;
    }

    public final String getStrobeColor() {
        return strobeColor;
    }

    public final String getStrobeOff() {
        return strobeOff;
    }

    public final String getStrobeWhite() {
        return strobeWhite;
    }
}
