/*
 * Three no-argument palette actions selected by kind, each ending in navigation. Kind 0 deletes
 * the palette from the library list and pops back. Kind 1 makes it the current preset's palette,
 * turns off artwork colors, saves the preset and pops back. Kind 2 opens the editor route for the
 * palette's id. Navigation is skipped whenever the navigator is null.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteLibrary;
import com.pelsanex.ilightshow.Views.PaletteEditorRoute;
import core.Unit;
import functions.Function0;
import jvm.NullChecks;
import navigation.Navigator;

public final class PaletteActionLambda implements Function0 {
    public final int kind;
    public final Navigator onDone;
    public final Palette palette;

    /**
     * This form takes the kind directly; the two-argument constructor always sets kind 2.
     */
    public PaletteActionLambda(Palette palette, Navigator navigator, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.onDone = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Palette palette = this.palette;
                NullChecks.checkParameter("$palette", palette);
                PaletteLibrary.getPalettes().remove(palette);
                Navigator navigator = this.onDone;
                if (navigator != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
                Palette palette2 = this.palette;
                NullChecks.checkParameter("$palette", palette2);
                LightShowManager lightShowManager = LightShowManager.INSTANCE;
                UMPreset preset = lightShowManager.getPreset();
                if (preset != null) {
                    // Each preset lookup is null-checked separately. With no current preset, both
                    // setters are skipped, but savePreset still runs.
                    preset.setPaletteId(palette2.getId());
                }
                UMPreset preset2 = lightShowManager.getPreset();
                if (preset2 != null) {
                    preset2.setUseArtworkColors(false);
                }
                lightShowManager.savePreset();
                Navigator navigator2 = this.onDone;
                if (navigator2 != null) {
                    navigator2.popBackStack();
                }
                return Unit.INSTANCE;
            default:
                Palette palette3 = this.palette;
                NullChecks.checkParameter("$palette", palette3);
                Navigator navigator3 = this.onDone;
                if (navigator3 != null) {
                    // The route carries only the palette id, which PaletteEditorRouteSerializer
                    // writes as its single field.
                    Navigator.navigate(navigator3, new PaletteEditorRoute(palette3.getId()));
                }
                return Unit.INSTANCE;
        }
    }

    public PaletteActionLambda(Navigator navigator, Palette palette) {
        this.kind = 2;
        this.onDone = navigator;
        this.palette = palette;
    }
}
