package app.ui.palettes;

import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteColor;
import com.pelsanex.ilightshow.Services.PaletteLibrary;

import host.ComposeHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the auto and artwork cards and the library's palettes are listed; choosing one sets, saves and goes back. */
@RunWith(RobolectricTestRunner.class)
public class PalettesListTest {

    @Test
    public void choosingAPaletteSetsItOnThePresetAndGoesBack() {
        // Palettes added before the app starts are the ones the list shows. PaletteColor(hue,
        // saturation) at full saturation gives 0 as #ff0000, 60 as #ffff00 and 240 as #0000ff.
        PaletteLibrary.getPalettes().addAll(Arrays.asList(
                new Palette("warm", "Warm", 0, Arrays.asList(new PaletteColor(0f, 1f), new PaletteColor(60f, 1f))),
                new Palette("sea", "Sea", 1, Arrays.asList(new PaletteColor(240f, 1f)))));
        NewProcess.home();
        tap("Palettes");
        String screen = ComposeHost.dump();
        assertTrue(screen, screen.contains("Automatic colours") && screen.contains("Artwork colours"));
        // Each palette card shows its colours (red and yellow, blue) and an Edit button.
        assertTrue(screen, screen.contains("#ff0000") && screen.contains("#ffff00") && screen.contains("#0000ff"));

        // Only the sea palette has blue, so tapping that swatch chooses it.
        tap("#0000ff");
        assertEquals("sea", LightShowManager.INSTANCE.getPreset().getPaletteId());
        // Choosing leaves the list, so its artwork card is gone.
        assertFalse(ComposeHost.dump().contains("Artwork colours"));

        // The palette id must survive a new start, which shows it was saved.
        NewProcess.home();
        assertEquals("sea", LightShowManager.INSTANCE.getPreset().getPaletteId());
        tap("Palettes");
        // Back on the list, the artwork card takes over from the palette.
        tap("Artwork colours");
        // Choosing artwork clears the palette id.
        assertEquals(null, LightShowManager.INSTANCE.getPreset().getPaletteId());
        assertTrue(LightShowManager.INSTANCE.getPreset().getUseArtworkColors());
    }

    @After
    public void leaveAFreshStart() {
        // The static library and the saved preset would otherwise carry over into the next test.
        PaletteLibrary.getPalettes().clear();
        // The saved preset outlives a test (one DataStore per JVM): leave the default one.
        LightShowManager.INSTANCE.setPreset(new UMPreset());
        LightShowManager.INSTANCE.savePreset();
        NewProcess.start();
    }
}
