/*
 * Checks that the per-light options set on the details screen are written to SharedPreferences and
 * then shape what a device receives. The first test waits for a LifxLight named Desk found through
 * broadcast discovery aimed at a local bulb, sets range, strobe and colour flags, reads them back
 * from the saved JSON, sends one frame and waits for the bulb's colour, then restarts and checks a
 * new Light object has the same options. The second adds a six-panel stream by hand, sets fade,
 * label and group size, and counts the lit panels in the frame the panel receives.
 */
package app.ui.lightdetails;

import static com.pelsanex.ilightshow.NewProcess.await;
import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.device.protocol.Color;
import app.jalnerel.JalnerelDevice;
import app.jalnerel.LegacyJalnerelStream;
import app.lights.Frame;
import app.lights.HsvColor;
import app.lights.Layout;
import app.lights.LifxLight;
import app.lights.Light;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;

import devices.ConnectionState;
import devices.DeviceType;

import discovery.DiscoveryManager;

import host.ComposeHost;
import host.Node;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import jalnerel.StandInPanel;

import lifx.StandInBulb;

import network.BroadcastAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 2: a light's details change its options, which are saved for it and shape the frames its bulb gets. */
@RunWith(RobolectricTestRunner.class)
public class LightDetailsTest {

    private static Light desk() {
        for (Light light : LightShowManager.INSTANCE.getLights()) {
            // Only a LifxLight named Desk that has a config counts, so await keeps polling until
            // the light carries its options.
            if (light instanceof LifxLight && "Desk".equals(light.name) && light.config != null) {
                return light;
            }
        }
        return null;
    }

    // The options the store saved for the light (SharedPreferences "light_options", keyed by the light's key).
    private static Layout saved(Light light) {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("prefFile", Context.MODE_PRIVATE)
                .getString("light_options", null);
        // Parses the whole saved map each call; a light without an entry gives null, and with no
        // stored string fromJson returns null and get throws NullPointerException.
        Map<String, Layout> saved = new Gson().fromJson(json, new TypeToken<Map<String, Layout>>() {}.getType());
        return saved.get(light.getKey());
    }

    @Test
    public void theDetailsOptionsAreSavedForTheLightAndReachItsFrames() throws Exception {
        try (StandInBulb bulb = new StandInBulb(0, 0x0000_2211_4433_D073L, "Desk", "Study", 1, 1)) {
            BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
            BroadcastAddress.PORT = bulb.port();
            NewProcess.home();
            assertTrue("bulb found", await(() -> desk() != null, 30000));
            tap("Lights");
            tap("More");

            ComposeHost.slideRange("Brightness range", 40, 200);
            ComposeHost.click("Never flash");
            ComposeHost.toggle("Always change colour");
            ShadowLooper.idleMainLooper();
            // Ambient only is switched last: once on, the flash options leave the screen, as the
            // next assertion checks, so Never flash and the colour toggle must be set before it.
            ComposeHost.toggle("Ambient only");
            ShadowLooper.idleMainLooper();
            assertFalse("an ambient-only light has no flash options", ComposeHost.dump().contains("Never flash"));
            ComposeHost.back();
            ShadowLooper.idleMainLooper();

            Light light = desk();
            Layout options = saved(light);
            assertEquals(40, options.brightnessMin);
            assertEquals(200, options.brightnessMax);
            assertEquals("never", options.strobeMode);
            assertTrue(options.alwaysChangeHue && options.ambientOnly);

            // Full brightness on the light reaches the bulb as the top of its range, hue and saturation in the bulb's scale.
            HsvColor green = new HsvColor();
            green.hue = 21845;
            green.saturation = 255;
            green.brightness = 255;
            light.apply(new Frame(green, 0, false, 255, true));
            // Expected colour: hue 21845 unchanged, saturation 255 times 257 gives 65535,
            // brightness 255 becomes the range top 200, times 257 gives 51400, and the fourth
            // field must be 4000; the short casts wrap 65535 and 51400 to negative values, the
            // same way on both sides of equals.
            Color sent = new Color((short) 21845, (short) 65535, (short) (200 * 257), (short) 4000);
            assertTrue("bulb at 200", await(() -> sent.equals(bulb.color), 30000));

            // The next start gives the light its saved options again.
            NewProcess.home();
            // desk() != light proves the restart built a new Light, so its options come from
            // storage rather than the old object.
            assertTrue(await(() -> desk() != null && desk() != light && desk().config.brightnessMax == 200
                    && "never".equals(desk().config.strobeMode), 30000));
        }
    }

    /** A panel light offers fade, label and group sizes (the divisors of its panel count); its frames light that many groups. */
    @Test
    public void aPanelsGroupSizeAndFadeShapeWhichPanelsLight() throws Exception {
        StandInPanel panel = new StandInPanel("NL72K1", new int[] {1, 2, 3, 4, 5, 6});
        panel.start(0, 0);
        try {
            NewProcess.home();
            JalnerelDevice device = new JalnerelDevice();
            device.id = "shelf-panels";
            device.type = DeviceType.nanoleafessentials;
            LegacyJalnerelStream stream = new LegacyJalnerelStream();
            stream.groupId = "shelf-panels";
            stream.name = "Shelf";
            stream.host = "127.0.0.1";
            stream.streamPort = panel.udpPort();
            stream.state = ConnectionState.connected;
            // Six panels allow group sizes 1, 2, 3 and 6, its divisors; the screen starts at
            // "Panel groups: 6".
            stream.panelCount = 6;
            device.essentialsDevice = stream;
            DiscoveryManager discovery = LightShowManager.INSTANCE.getLightManager();
            // The device goes straight into the manager's list, then update() runs before the
            // Lights screen is opened.
            discovery.getDevices().add(device);
            discovery.update();
            ShadowLooper.idleMainLooper();
            tap("Lights");
            tap("More");

            ComposeHost.slide("Fade", 0.5f);
            ComposeHost.type("Label", "Bookcase");
            Node title = ComposeHost.root().find("Panel groups: 6");
            List<Node> column = title.parent.children;
            // The group slider is the node right after its title in the same column; the value
            // 1.0f must show as "Panel groups: 2", as asserted next.
            column.get(column.indexOf(title) + 1).onValueChange.invoke(1.0f);
            ShadowLooper.idleMainLooper();
            assertTrue(ComposeHost.dump().contains("Panel groups: 2"));
            ComposeHost.back();
            ShadowLooper.idleMainLooper();
            // The stream is passed as the Light, since the options are saved under its key.
            Layout options = saved(stream);
            assertEquals(2, options.segmentCount);
            assertEquals("Bookcase", options.roomName);
            assertEquals(0.5f, options.maxJalnerelPercentage, 0f);

            // Two groups of three panels, half of them lit: three panels get the colour.
            HsvColor white = new HsvColor();
            white.brightness = 255;
            stream.apply(new Frame(white, 0, false, 255, true));
            assertTrue(await(() -> panel.framesReceived > 0, 30000));
            // Counts the panels whose received RGB is nonzero, taken as lit.
            assertEquals(3, panel.colors.values().stream().filter(rgb -> rgb != 0).count());
        } finally {
            panel.stop();
        }
    }

    @After
    public void stop() {
        NewProcess.start();
    }
}
