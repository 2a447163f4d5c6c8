package app.ui.settings;

import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.PresetStore;

import host.ComposeHost;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: Settings saves the current settings as a named preset (names unique), applies it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPresetsTest {

    /**
     * Each call is a new start through NewProcess.home; SettingsOptionsTest uses it too.
     */
    static void openSettings() {
        NewProcess.home();
        tap("Settings");
    }

    @Test
    public void savesAppliesAndDeletesAPreset() throws Exception {
        openSettings();
        LightShowManager.INSTANCE.setTimeShift(0.5);
        tap("Save current settings as preset");
        // The spaces around the name check trimming: both the shown text and the stored name are
        // "Party".
        ComposeHost.type("Preset name", " Party ");
        tap("Save");
        assertTrue(ComposeHost.dump().contains("Text \"Party\""));
        // Stored at once in the app's preferences (DataStore) under its trimmed name.
        File store = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app_preferences.preferences_pb");
        // The file may not be written yet when Save returns, so it is polled for up to 5 s while
        // the looper moves on.
        assertTrue(NewProcess.await(() -> store.exists() && FilesKt.readText(store, StandardCharsets.UTF_8).contains("\"name\":\"Party\""), 5000));
        // The same name again (case and spaces aside) is refused and the dialog stays open with the reason.
        tap("Save current settings as preset");
        ComposeHost.type("Preset name", " party ");
        tap("Save");
        assertTrue(ComposeHost.dump().contains("A preset already exists with this name"));
        tap("Cancel");
        // The refused duplicate added nothing.
        assertEquals(1, PresetStore.getPresets().size());

        // Reset first, so only applying the preset can bring 0.5 back.
        LightShowManager.INSTANCE.setTimeShift(0.0);
        tap("Party");
        assertEquals(0.5, LightShowManager.INSTANCE.getTimeShift(), 0.0);

        tap("Delete");
        assertTrue(PresetStore.getPresets().isEmpty());
        assertFalse(ComposeHost.dump().contains("Party"));
    }

    @After
    public void leaveAFreshStart() {
        // Put the time shift back for the next test in this JVM.
        LightShowManager.INSTANCE.setTimeShift(0.0);
        NewProcess.start();
    }
}
