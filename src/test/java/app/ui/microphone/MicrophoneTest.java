/*
 * Checks the microphone screen's permission path. After an advanced-engine preset is saved and the
 * app restarted, Home shows a Microphone button whose screen first prompts for access. Toggling
 * without RECORD_AUDIO requests that permission and leaves the loop jobs' microphone off. Once the
 * permission is granted on the application shadow, going back and reopening the screen lets the
 * toggle switch it on. The test turns the microphone off and saves a default preset itself,
 * because the preset persists across tests.
 */
package app.ui.microphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.pelsanex.ilightshow.MainActivity;
import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;

import host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 5: without the record-audio permission the microphone screen asks for it; with it, the microphone switches on. */
@RunWith(RobolectricTestRunner.class)
public class MicrophoneTest {

    /**
     * Compared by assertArrayEquals with the permission array the activity last requested, so the
     * spelling must match exactly.
     */
    private static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    /**
     * Idling the main looper after the click lets navigation and recomposition finish before the
     * next dump reads the tree.
     */
    private static void openMicrophone() {
        ComposeHost.click("Microphone");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theScreenAsksForThePermissionThenSwitchesTheMicrophoneOn() {
        // Home shows the microphone button for a saved advanced-engine preset.
        NewProcess.home();
        LightShowManager show = LightShowManager.INSTANCE;
        // The preset must be saved before start() and the new activity, so that the fresh launch
        // loads the advanced engine mode.
        show.getPreset().withEngineMode(FXOpt.engineAdvanced);
        show.savePreset();
        NewProcess.start();
        // The activity is kept because its shadow records the permission request checked below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        openMicrophone();
        assertTrue(ComposeHost.dump().contains("Grant microphone access"));
        ComposeHost.toggle("Microphone");
        ShadowLooper.idleMainLooper();
        // The toggle only requested the permission; the microphone itself stays off.
        assertArrayEquals(new String[] {RECORD_AUDIO}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(show.getLoopJobs().isMicrophoneEnabled());

        // Granting on the application shadow makes later permission checks in this process
        // succeed.
        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO);
        // Going back and reopening shows the screen again now that the permission is granted.
        ComposeHost.back();
        ShadowLooper.idleMainLooper();
        openMicrophone();
        ComposeHost.toggle("Microphone");
        ShadowLooper.idleMainLooper();
        assertTrue(show.getLoopJobs().isMicrophoneEnabled());
        assertFalse(ComposeHost.dump().contains("Keep the phone near the speakers"));

        // Switches the microphone off directly, so it does not stay on for the next test.
        show.getLoopJobs().setMicrophoneEnabled(false);
        // The saved preset outlives a test (one DataStore per JVM): leave the default one.
        LightShowManager.INSTANCE.setPreset(new com.pelsanex.ilightshow.Model.Presets.UMPreset());
        LightShowManager.INSTANCE.savePreset();
    }

    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
