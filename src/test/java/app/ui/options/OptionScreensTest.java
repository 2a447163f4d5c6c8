package app.ui.options;

import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;

import host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 2: choosing an intensity or an FX size sets it on the preset and saves it. */
@RunWith(RobolectricTestRunner.class)
public class OptionScreensTest {

    @Test
    public void theChosenIntensityAndFxSizeAreSaved() {
        NewProcess.home();
        tap("Intensity");
        // Max is tapped after Chill, so the saved intensity must be the last tap.
        tap("Chill");
        tap("Max");
        // Back and an idle looper return to Home before the next button is tapped.
        ComposeHost.back();
        ShadowLooper.idleMainLooper();
        tap("FX size");
        // Each row shows its own size's label.
        String sizes = ComposeHost.dump();
        assertTrue(sizes, sizes.contains("Auto") && sizes.contains("All lights") && sizes.contains("Half of the lights"));
        tap("Half of the lights");
        // This is checked before any restart: the tap sets the preset at once.
        assertEquals(FXOpt.size50, LightShowManager.INSTANCE.getPreset().getFxSize());

        // A new start loads both from the saved preset.
        NewProcess.home();
        // Both values must survive the restart, so they come from the saved preset.
        assertEquals(FXOpt.intensityMax, LightShowManager.INSTANCE.getPreset().getIntensityMode());
        assertEquals(FXOpt.size50, LightShowManager.INSTANCE.getPreset().getFxSize());
        // The saved preset outlives a test (one DataStore per JVM): leave the default one.
        LightShowManager.INSTANCE.setPreset(new com.pelsanex.ilightshow.Model.Presets.UMPreset());
        LightShowManager.INSTANCE.savePreset();
    }

    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
