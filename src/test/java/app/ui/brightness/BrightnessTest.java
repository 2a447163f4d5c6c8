package app.ui.brightness;

import static org.junit.Assert.assertEquals;

import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;

import host.ComposeHost;
import host.Node;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: the brightness range keeps its 10-point gap, the contrast slider sets its value, and both are saved. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessTest {

    @Test
    public void theRangeKeepsItsGapAndBothSlidersAreSaved() {
        NewProcess.home();
        ComposeHost.click("Brightness");
        ShadowLooper.idleMainLooper();
        // Both handles dragged close together at the top: the start gives way to keep the gap.
        Node range = ComposeHost.root().first(n -> n.kind.equals("RangeSlider"));
        // The handles at 250 and 252 are closer than the 10-point gap. The end goes to the 255
        // ceiling and the start drops to 245.
        range.onValueChange.invoke(new ranges.FloatRange(250f, 252f));
        // Ends the drag the way a release would. The asserts below read the preset only after
        // this.
        range.onValueChangeFinished.invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(245, LightShowManager.INSTANCE.getPreset().getBrightnessMin());
        assertEquals(255, LightShowManager.INSTANCE.getPreset().getBrightnessMax());
        ComposeHost.slide("A wider range gives the show more contrast.", 40f);
        ShadowLooper.idleMainLooper();
        assertEquals(40, LightShowManager.INSTANCE.getPreset().getIntensityShift());

        // A new start reloads the preset, so these asserts show the values were saved and not only
        // held in memory.
        NewProcess.home();
        assertEquals(245, LightShowManager.INSTANCE.getPreset().getBrightnessMin());
        assertEquals(255, LightShowManager.INSTANCE.getPreset().getBrightnessMax());
        assertEquals(40, LightShowManager.INSTANCE.getPreset().getIntensityShift());
        // The saved preset outlives a test (one DataStore per JVM): leave the default one.
        LightShowManager.INSTANCE.setPreset(new com.pelsanex.ilightshow.Model.Presets.UMPreset());
        LightShowManager.INSTANCE.savePreset();
    }

    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
