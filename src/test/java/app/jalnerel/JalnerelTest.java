/*
 * Connects JalnerelDevice instances to local StandInPanel servers and checks pairing, reconnecting
 * from a stored token, and colour streaming for two panel models. startPanel sets the static
 * ResponseCallback.extControlPort to the newest panel's UDP port. In a test that starts two
 * panels, the later one is therefore the target from then on. connect goes from a resolved service
 * through DiscoveryTask and the scanner to signup, then asserts the connected state. Every started
 * panel is stopped after the test.
 */
package app.jalnerel;

import static com.pelsanex.ilightshow.NewProcess.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.nsd.NsdServiceInfo;

import app.lights.Frame;
import app.lights.HsvColor;
import app.lights.Light;

import devices.ConnectionState;
import devices.DeviceType;

import jalnerel.StandInPanel;

import lifx.discovery.DiscoveryTask;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scanning.DeviceScanner;

@RunWith(RobolectricTestRunner.class)
public class JalnerelTest {
    private final ArrayList<StandInPanel> panels = new ArrayList<>();

    @After
    public void stopPanels() {
        for (StandInPanel panel : panels) {
            panel.stop();
        }
    }

    /**
     * Both ports are passed as 0, and the real ones are read back through httpPort and udpPort.
     */
    private StandInPanel startPanel(String model, int... ids) throws Exception {
        StandInPanel panel = new StandInPanel(model, ids);
        panel.start(0, 0);
        panels.add(panel);
        ResponseCallback.extControlPort = panel.udpPort();
        return panel;
    }

    private static DeviceScanner scanner() {
        DeviceScanner scanner = new DeviceScanner(0);
        scanner.context = RuntimeEnvironment.getApplication();
        scanner.setDevices(new ArrayList<>());
        return scanner;
    }

    /** Discovers the panel (NSD finds nothing here: its service goes in through the resolve callback, then the scan's report runs at once), attaches it through the driver and pairs it. */
    private static JalnerelDevice connect(StandInPanel panel, String id) throws Exception {
        DeviceScanner scanner = scanner();
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("Panel " + id);
        info.setServiceType("_nanoleafapi._tcp.");
        info.setHost(InetAddress.getByName("127.0.0.1"));
        info.setPort(panel.httpPort());
        // md carries the panel's model; with the strip model the connected device has an
        // essentialsDevice, which the second render test relies on.
        info.setAttribute("id", id);
        info.setAttribute("md", panel.model);
        new NsdResolveListener(scanner, info).onServiceResolved(info);
        ArrayList<JalnerelDevice> found = new ArrayList<>();
        new DiscoveryTask(scanner, devices -> {
            found.addAll((List<JalnerelDevice>) devices);
            return Unit.INSTANCE;
        }, 1).run();
        // Only the first device found is used; an empty result throws IndexOutOfBoundsException
        // here.
        JalnerelDevice device = found.get(0);
        scanner.checkOrConnect(device);
        device.signup();
        assertTrue(await(() -> device.getState() == ConnectionState.connected, 5000));
        return device;
    }

    private static Frame red() {
        HsvColor color = new HsvColor();
        color.hue = 0;
        color.saturation = 255;
        color.brightness = 255;
        return new Frame(color, 2, true, true, 255, true, false, false, false);
    }

    @Test
    public void connectEnablesExternalControlAndAStoredTokenConnectsAgain() throws Exception {
        StandInPanel panel = startPanel("NL42", 11, 22, 33);
        JalnerelDevice device = connect(panel, "shapes-1");
        assertTrue(panel.extControl);
        // Pairing turns external control on and stores the panel's UDP port in customInfo as
        // streamControlPort.
        assertEquals(String.valueOf(panel.udpPort()), device.customInfo.get("streamControlPort"));

        // A stored device that already holds the token connects again without signup.
        panel.extControl = false;
        // Built only from id, address, port, token and type, as a device loaded from storage would
        // be. extControl was reset just before, so its being true at the end shows that the
        // reconnect enabled it again.
        JalnerelDevice stored = new JalnerelDevice();
        stored.id = "shapes-1";
        stored.ip = "127.0.0.1";
        stored.port = panel.httpPort();
        stored.token = device.token;
        stored.type = DeviceType.jalnerel;
        assertTrue(scanner().checkOrConnect(stored));
        assertTrue(await(() -> stored.getState() == ConnectionState.connected, 5000));
        assertTrue(panel.extControl);
    }

    @Test
    public void renderShowsTheColourOnEveryPanelForBothStreamKinds() throws Exception {
        StandInPanel shapes = startPanel("NL42", 11, 22, 33);
        Light api = (Light) connect(shapes, "shapes-1").getLights().get(0);
        api.render(red());
        assertTrue(await(() -> shapes.colors.size() == 3, 5000));
        for (int id : new int[] {11, 22, 33}) {
            // 0xFF0000 is the RGB value of hue 0 at full saturation and brightness, keyed here by
            // panel id.
            assertEquals(Integer.valueOf(0xFF0000), shapes.colors.get(id));
        }

        StandInPanel strip = startPanel("NL72K1", 0, 1, 2, 3);
        JalnerelDevice essentials = connect(strip, "strip-1");
        // Four ids on the strip give a panelCount of 4, and colours are then keyed by index 0 to
        // 3.
        assertEquals(4, essentials.essentialsDevice.panelCount);
        ((Light) essentials.getLights().get(0)).render(red());
        assertTrue(await(() -> strip.colors.size() == 4, 5000));
        for (int index = 0; index < 4; index++) {
            assertEquals(Integer.valueOf(0xFF0000), strip.colors.get(index));
        }
    }

    @Test
    public void renderSkipsAFrameWithoutColour() throws Exception {
        StandInPanel panel = startPanel("NL42", 11);
        JalnerelStream stream = connect(panel, "shapes-1").apiDevice;
        // The frame with a null colour goes first. framesReceived reaching exactly 1, with panel
        // 11 red, shows that the null frame was skipped and not sent.
        stream.render(new Frame(null, 2, true, true, 255, true, false, false, false));
        stream.render(red());
        assertTrue(await(() -> panel.framesReceived == 1, 5000));
        assertEquals(Integer.valueOf(0xFF0000), panel.colors.get(11));
    }
}
