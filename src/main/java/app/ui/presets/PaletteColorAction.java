/*
 * Acts as a one-argument callback with two modes fixed by the constructor: kind 0 writes a picked
 * PaletteColor into a palette, and kind 1 draws using a packed size held in state.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteColor;

public final class PaletteColorAction implements D4.c_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public PaletteColorAction(int index, N.a0_2 state) {
        this.kind = 1;
        this.index = index;
        this.target = state;
    }

    public PaletteColorAction(Palette palette, int index) {
        this.kind = 0;
        this.target = palette;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PaletteColor newPaletteColor = (PaletteColor) obj;
                Palette target = (Palette) this.target;
                E4.k_2.f("$palette", target);
                E4.k_2.f("newPaletteColor", newPaletteColor);
                // Replaces the entry at index rather than inserting, so the list keeps its length.
                target.getColors().set(this.index, newPaletteColor);
                return p4.x_2.a;
            }
            default: {
                i0.d_2 $this$drawBehind = (i0.d_2) obj;
                N.V0_2 size$delegate = (N.a0_2) this.target;
                E4.k_2.f("$this$drawBehind", $this$drawBehind);
                long color = g0.r_2.f;
                // The long is split into its high and low 32 bits and each is halved; for example,
                // (200L << 32) | 100 yields 100.0 and 50.0.
                long center = p0.c_2.y((((int) (((S0.j_2) size$delegate.getValue()).a >> 32)) / 2.0f), (int) ((((S0.j_2) size$delegate.getValue()).a) & 0xffffffffL) / 2.0f);
                // index is halved before it is passed, so index 40 passes 20.0.
                i0.d_2.c0($this$drawBehind, color, this.index / 2.0f, center, null, 120);
                return p4.x_2.a;
            }
        }
    }
}
