package app.ui.fxmode;

import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Job 1: the FX mode screen sets the engine and the standard flags, saves them on leaving, and gates the advanced engine. */
@RunWith(RobolectricTestRunner.class)
public class FxModeTest {

    @Test
    public void enginesAndFlagsAreSavedAndTheAdvancedCardIsGatedByTheQuota() {
        NewProcess.home();
        LightShowManager show = LightShowManager.INSTANCE;
        show.getQuotaService().getPeriodUsedSeconds().setValue(0);
        // The saved preset outlives a test (one DataStore per JVM): start from the standard engine with fades on.
        show.getPreset().withEngineMode(FXOpt.INSTANCE.getEngineStandard());
        show.getPreset().setColorFades(true);
        tap("FX mode");
        // The standard flags show while the standard engine is chosen; one is switched off.
        ComposeHost.toggle("Color fades");
        ShadowLooper.idleMainLooper();
        assertFalse(show.getPreset().getColorFades());
        tap("Advanced engine");
        assertEquals(FXOpt.INSTANCE.getEngineAdvanced(), show.getPreset().getEngineMode());
        assertFalse(ComposeHost.dump().contains("Color fades"));
        ComposeHost.back();
        ShadowLooper.idleMainLooper();

        // Saved on leaving: a new start loads both.
        NewProcess.home();
        assertEquals(FXOpt.INSTANCE.getEngineAdvanced(), show.getPreset().getEngineMode());
        assertFalse(show.getPreset().getColorFades());
        tap("FX mode");
        tap("Standard engine");
        assertEquals(FXOpt.INSTANCE.getEngineStandard(), show.getPreset().getEngineMode());

        // No advanced quota left: the advanced card opens the paywall and the engine stays standard.
        show.getQuotaService().getPeriodUsedSeconds().setValue(100_000);
        tap("Advanced engine");
        assertEquals(FXOpt.INSTANCE.getEngineStandard(), show.getPreset().getEngineMode());
        assertTrue(ComposeHost.dump().contains("Unlock advanced effects"));
        // The saved preset outlives a test (one DataStore per JVM): leave the default one.
        LightShowManager.INSTANCE.setPreset(new com.pelsanex.ilightshow.Model.Presets.UMPreset());
        LightShowManager.INSTANCE.savePreset();
    }

    @Test
    public void aFlagSwitchedOnTheScreenIsSavedWhileTheScreenStaysOpen() throws Exception {
        NewProcess.home();
        LightShowManager show = LightShowManager.INSTANCE;
        show.getPreset().setColorFades(true);
        show.savePreset();
        tap("FX mode");
        ComposeHost.toggle("Color fades");
        // The preset observer's once-a-second check saves the switch changed in place; the app then ends unseen.
        Thread.sleep(2500);
        NewProcess.home();
        assertFalse(show.getPreset().getColorFades());
        LightShowManager.INSTANCE.setPreset(new com.pelsanex.ilightshow.Model.Presets.UMPreset());
        LightShowManager.INSTANCE.savePreset();
    }

    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
