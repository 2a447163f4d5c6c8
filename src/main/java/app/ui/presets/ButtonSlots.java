/*
 * Holds eleven composable slots, each pairing a fixed integer key with one of the shared content
 * or label lambdas and a false flag. The fields are static finals, so each slot is built once when
 * the class initializes and the same instance is returned on every access.
 */
package app.ui.presets;

import lambdas.ComposableSlot;

/* ButtonSlots: static composable lambda holders */
public abstract class ButtonSlots {
    public static final ComposableSlot spotifyButtonSlot = new ComposableSlot(-1027883188, ContentLambda.spotifyButtonContent, false);
    public static final ComposableSlot settingsButtonSlot = new ComposableSlot(377914125, ContentLambda.settingsButtonContent, false);
    public static final ComposableSlot playlistSlot = new ComposableSlot(327394216, SectionLambda.playlistContent, false);
    public static final ComposableSlot aboutSlot = new ComposableSlot(1495901681, ContentLambda.aboutContent, false);
    public static final ComposableSlot libraryWidgetSlot = new ComposableSlot(-727316177, SectionLambda.libraryWidgetContent, false);
    public static final ComposableSlot scheduleSlot = new ComposableSlot(-67824320, SectionLambda.scheduleContent, false);
    public static final ComposableSlot playerSlot = new ComposableSlot(-1925315429, ContentLambda.playerContent, false);
    public static final ComposableSlot stopSlot = new ComposableSlot(55846650, ContentLambda.stopContent, false);
    /**
     * Wraps the kind 0 label instance from ButtonLabelLambda.
     */
    public static final ComposableSlot helpButtonSlot = new ComposableSlot(495701734, ButtonLabelLambda.primaryButtonLabel, false);
    /**
     * Wraps the kind 1 label instance from ButtonLabelLambda.
     */
    public static final ComposableSlot tooltipSlot = new ComposableSlot(-1387783497, ButtonLabelLambda.textButtonLabel, false);
    public static final ComposableSlot deviceSlot = new ComposableSlot(269655890, ContentLambda.deviceContent, false);
}
