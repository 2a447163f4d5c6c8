/*
 * Defines shared slot objects, each a two-argument composable function of a composer and a change
 * mask. Only the deleteSlot and duplicateSlot constants draw anything: each shows one string
 * resource as text. Every other instance returns Unit without composing. Instances are told apart
 * by reference, not by name.
 */
package app.ui.presets;

/**
 * Names of composable slots that RouteComposables and OptionKeys wrap in shared lambdas. Their bodies are
 * not in the repository yet: composed, a slot shows nothing; each name is one instance. Two are the
 * Devices screen's button labels: deleteSlot (the add-bridge dialog's confirm, OptionKeys.presetNameKey)
 * and duplicateSlot (the remove-device confirm, OptionKeys.presetLockedKey).
 */
public final class ControlSlots implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ControlSlots resumeSlot = new ControlSlots("resumeSlot");
    public static final ControlSlots helpSlot = new ControlSlots("helpSlot");
    public static final ControlSlots newsSlot = new ControlSlots("newsSlot");
    public static final ControlSlots aboutSlot = new ControlSlots("aboutSlot");
    public static final ControlSlots engineModeSlot = new ControlSlots("engineModeSlot");
    public static final ControlSlots strobeSlot = new ControlSlots("strobeSlot");
    public static final ControlSlots paletteSlot = new ControlSlots("paletteSlot");
    public static final ControlSlots intensitySlot = new ControlSlots("intensitySlot");
    public static final ControlSlots fxSizeSlot = new ControlSlots("fxSizeSlot");
    public static final ControlSlots durationSlot = new ControlSlots("durationSlot");
    public static final ControlSlots deleteSlot = new ControlSlots("deleteSlot");
    public static final ControlSlots renameSlot = new ControlSlots("renameSlot");
    public static final ControlSlots duplicateSlot = new ControlSlots("duplicateSlot");
    public static final ControlSlots clearSlot = new ControlSlots("clearSlot");
    public static final ControlSlots exportSlot = new ControlSlots("exportSlot");
    public static final ControlSlots importSlot = new ControlSlots("importSlot");
    public static final ControlSlots refreshSlot = new ControlSlots("refreshSlot");
    public static final ControlSlots removeSlot = new ControlSlots("removeSlot");
    public static final ControlSlots saveSlot = new ControlSlots("saveSlot");
    public static final ControlSlots settingsSlot = new ControlSlots("settingsSlot");
    public static final ControlSlots shareSlot = new ControlSlots("shareSlot");

    /**
     * Only a label: invoke never reads it.
     */
    public final String name;

    /**
     * Each call makes a new instance, and invoke compares by reference, so named("deleteSlot") is
     * not deleteSlot and composes nothing.
     */
    static ControlSlots named(String name) {
        return new ControlSlots(name);
    }

    private ControlSlots(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reference comparison against the two constants picks the only cases that draw; every
        // other instance goes straight to the return.
        if (this == deleteSlot || this == duplicateSlot) {
            // deleteSlot shows R.string.add and duplicateSlot shows R.string.remove.
            int label = this == deleteSlot ? com.pelsanex.ilightshow.R.string.add : com.pelsanex.ilightshow.R.string.remove;
            // The same composer both resolves the string and emits the text.
            L.e2_2.b(com.google.android.gms.internal.play_billing.v0_2.K(label, (N.o_2) composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, (N.o_2) composer, 0, 0, 131070);
        }
        // Returns Unit whether or not anything was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
