package app.ui.settings;

import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.BillingService;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.ReviewPrompts;

import host.ComposeHost;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 3: the background mode and Hue legacy switches (legacy asks first) persist across a restart; the review
 * card shows once a membership is over a day old with more than 20 show minutes; copy ID and the links.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsOptionsTest {

    /**
     * Returns the first "Switch = ..." text after the label's Text node, so the switch must come
     * after its label in the dump. A missing label makes indexOf return -1 and substring throw.
     */
    private static String switchAfter(String label) {
        String dump = ComposeHost.dump();
        String rest = dump.substring(dump.indexOf("Text \"" + label + "\""));
        return rest.substring(rest.indexOf("Switch = "), rest.indexOf(" [action]", rest.indexOf("Switch = ")));
    }

    /**
     * Each call takes one started activity off the queue, so calls must match the taps in order.
     * It fails when nothing was started.
     */
    private static String nextUrl() {
        Application app = RuntimeEnvironment.getApplication();
        return Shadows.shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void switchesPersistAndTheLinksOpen() throws JSONException {
        SettingsPresetsTest.openSettings();
        tap("Background mode");
        // The teardown saves the background service as on, so one tap leaves it off.
        assertEquals("Switch = false", switchAfter("Background mode"));
        // Turning legacy mode on asks first: Cancel leaves it off, Turn on sets it.
        ComposeHost.toggle("Hue legacy mode");
        // toggle does not idle the looper as tap does, so this lets the confirmation dialog
        // compose before its button is tapped.
        ShadowLooper.idleMainLooper();
        tap("Cancel");
        assertFalse(LightShowManager.INSTANCE.getUseHueLegacy());
        ComposeHost.toggle("Hue legacy mode");
        ShadowLooper.idleMainLooper();
        tap("Turn on");
        assertTrue(LightShowManager.INSTANCE.getUseHueLegacy());

        // A new process reads both back.
        SettingsPresetsTest.openSettings();
        assertEquals("Switch = false", switchAfter("Background mode"));
        assertEquals("Switch = true", switchAfter("Hue legacy mode"));
        // No purchase and zero show minutes at this point, so the review card stays hidden.
        assertFalse(ComposeHost.dump().contains("Enjoying the light show?"));

        // The ID is the android_id that NewProcess.home puts in secure settings.
        tap("ID: a1b2c3");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a1b2c3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap("Help");
        assertEquals("https://app-site.example/help", nextUrl());
        tap("Privacy policy");
        assertEquals("https://app-site.example/privacy-policy", nextUrl());

        // A membership bought two days ago and 21 show minutes make the review card show; it opens the store page.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 86400000L;
        BillingService.instance.purchasesByToken.put("pro_2020",
                new Purchase("{\"productId\":\"pro_2020\",\"purchaseState\":1,\"purchaseTime\":" + twoDaysAgo + "}", ""));
        // 21 is the smallest whole count over 20.
        ReviewPrompts.setTotalShowMinutes(21);
        SettingsPresetsTest.openSettings();
        tap("Enjoying the light show?");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", nextUrl());
    }

    @After
    public void leaveAFreshStart() {
        // The stored settings live on in the one JVM: put them back for the next test.
        BillingService.instance.purchasesByToken.remove("pro_2020");
        ReviewPrompts.setTotalShowMinutes(0);
        LightShowManager.INSTANCE.setUseHueLegacy(false);
        LightShowManager.INSTANCE.saveBackgroundService(true);
        // Ends this start's discovery so the next test begins as a new process.
        NewProcess.start();
    }
}
