/*
 * Applies a Boolean from a toggle to one flag of the UMPreset in currentPreset.h, then stores the
 * same Boolean in flagState so that preset and state agree. caseId picks the flag: 0 strobe drops,
 * 1 white strobe drops, 2 color fades, 3 pulses, 4 standard high flash, and any other value
 * standard strobe.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;

public final class PresetFlagSetter implements D4.c_2 {
    public final int caseId;
    public final E4.w_2 currentPreset;
    public final N.a0_2 flagState;

    public PresetFlagSetter(E4.w_2 currentPreset, N.a0_2 flagState, int caseId) {
        this.caseId = caseId;
        this.currentPreset = currentPreset;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast but throws NullPointerException when it is unboxed in
        // any case below.
        Boolean value = (Boolean) obj;
        E4.w_2 currentPreset = this.currentPreset;
        N.a0_2 flagState = this.flagState;
        switch (this.caseId) {
            case 0: {
                boolean enabled = value;
                E4.k_2.f("$currentPreset", currentPreset);
                E4.k_2.f("$strobeDrops$delegate", flagState);
                ((UMPreset) currentPreset.h).setStrobeDrops(enabled);
                flagState.setValue(value);
                return p4.x_2.a;
            }
            case 1: {
                boolean enabled = value;
                E4.k_2.f("$currentPreset", currentPreset);
                E4.k_2.f("$strobeDropsWhite$delegate", flagState);
                ((UMPreset) currentPreset.h).setStrobeDropsWhite(enabled);
                flagState.setValue(value);
                return p4.x_2.a;
            }
            case 2: {
                boolean enabled = value;
                E4.k_2.f("$currentPreset", currentPreset);
                E4.k_2.f("$colorFades$delegate", flagState);
                ((UMPreset) currentPreset.h).setColorFades(enabled);
                flagState.setValue(value);
                return p4.x_2.a;
            }
            case 3: {
                boolean enabled = value;
                E4.k_2.f("$currentPreset", currentPreset);
                E4.k_2.f("$enablePulses$delegate", flagState);
                ((UMPreset) currentPreset.h).setEnablePulses(enabled);
                flagState.setValue(value);
                return p4.x_2.a;
            }
            case 4: {
                boolean enabled = value;
                E4.k_2.f("$currentPreset", currentPreset);
                E4.k_2.f("$standardHighFlash$delegate", flagState);
                ((UMPreset) currentPreset.h).setStandardHighFlash(enabled);
                flagState.setValue(value);
                return p4.x_2.a;
            }
            // Covers caseId 5 and every other value not listed above.
            default: {
                boolean enabled = value;
                E4.k_2.f("$currentPreset", currentPreset);
                E4.k_2.f("$standardStrobe$delegate", flagState);
                ((UMPreset) currentPreset.h).setStandardStrobe(enabled);
                flagState.setValue(value);
                return p4.x_2.a;
            }
        }
    }
}
