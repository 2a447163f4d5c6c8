package app.jalnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.nsd.NsdServiceInfo;

import app.lights.Frame;
import app.lights.HsvColor;
import app.lights.Light;

import devices.ConnectionState;
import devices.DeviceType;

import drivers.DevicesCallback;

import com.pelsanex.ilightshow.Services.MulticastLockManager;

import jalnerel.StandInPanel;

import lifx.discovery.DiscoveryTask;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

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

    private StandInPanel startPanel(String model, int... ids) throws Exception {
        StandInPanel panel = new StandInPanel(model, ids);
        panel.start(0, 0);
        panels.add(panel);
        ResponseCallback.extControlPort = panel.udpPort();
        return panel;
    }

    private static NsdServiceInfo resolved(String id, String model, int port) throws Exception {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("Panel " + id);
        info.setServiceType("_nanoleafapi._tcp.");
        info.setHost(InetAddress.getByName("127.0.0.1"));
        info.setPort(port);
        info.setAttribute("id", id);
        info.setAttribute("md", model);
        return info;
    }

    private static DeviceScanner scanner() {
        DeviceScanner scanner = new DeviceScanner(0);
        scanner.context = RuntimeEnvironment.getApplication();
        scanner.setDevices(new ArrayList<>());
        return scanner;
    }

    /** NsdManager finds nothing here: each service goes in through the resolve callback; the scan's 10 s report task then runs at once. */
    private static List<JalnerelDevice> discover(DeviceScanner scanner, NsdServiceInfo... services) {
        for (NsdServiceInfo service : services) {
            new NsdResolveListener(scanner, service).onServiceResolved(service);
        }
        ArrayList<JalnerelDevice> found = new ArrayList<>();
        new DiscoveryTask(scanner, devices -> {
            found.addAll((List<JalnerelDevice>) devices);
            return Unit.INSTANCE;
        }, 1).run();
        return found;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Discovers the panel, attaches it through the driver and pairs it. */
    private static JalnerelDevice connect(StandInPanel panel, String id) throws Exception {
        DeviceScanner scanner = scanner();
        JalnerelDevice device = discover(scanner, resolved(id, panel.model, panel.httpPort())).get(0);
        scanner.checkOrConnect(device);
        device.signup();
        await(() -> device.getState() == ConnectionState.connected);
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
    public void scanTurnsResolvedServicesIntoDevicesWithTheStreamOfTheirModel() throws Exception {
        DeviceScanner scanner = scanner();
        List<JalnerelDevice> devices = new CopyOnWriteArrayList<>();
        scanner.scan((DevicesCallback) found -> {
            devices.addAll((List<JalnerelDevice>) found);
            return Unit.INSTANCE;
        });
        for (NsdServiceInfo service : new NsdServiceInfo[] {resolved("shapes-1", "NL42", 16021), resolved("strip-1", "NL72K1", 16022)}) {
            new NsdResolveListener(scanner, service).onServiceResolved(service);
        }
        // The scan reports after 10 s, then ends discovery and releases the multicast lock.
        Thread.sleep(10000);
        await(() -> !scanner.discovering);
        assertEquals(0, MulticastLockManager.INSTANCE.lockCount);

        assertEquals(2, devices.size());
        JalnerelDevice shapes = devices.get(0);
        assertEquals(DeviceType.jalnerel, shapes.type);
        assertEquals("127.0.0.1", shapes.apiDevice.host);
        assertEquals(Integer.valueOf(16021), shapes.apiDevice.port);
        assertNull(shapes.essentialsDevice);
        JalnerelDevice strip = devices.get(1);
        assertEquals(DeviceType.nanoleafessentials, strip.type);
        assertEquals(Integer.valueOf(16022), strip.essentialsDevice.port);
        assertNull(strip.apiDevice);
    }

    @Test
    public void signupGetsATokenAndConnectEnablesExternalControl() throws Exception {
        StandInPanel panel = startPanel("NL42", 11, 22, 33);
        JalnerelDevice device = connect(panel, "shapes-1");

        assertNotNull(panel.token);
        assertEquals(panel.token, device.token);
        assertTrue(panel.extControl);
        assertEquals(3, device.apiDevice.panels.size());
        assertEquals(String.valueOf(panel.udpPort()), device.customInfo.get("streamControlPort"));

        // A stored device that already holds the token connects again without signup.
        panel.extControl = false;
        JalnerelDevice stored = new JalnerelDevice();
        stored.id = "shapes-1";
        stored.ip = "127.0.0.1";
        stored.port = panel.httpPort();
        stored.token = device.token;
        stored.type = DeviceType.jalnerel;
        assertTrue(scanner().checkOrConnect(stored));
        await(() -> stored.getState() == ConnectionState.connected);
        assertTrue(panel.extControl);
    }

    @Test
    public void renderShowsTheColourOnEveryPanelForBothStreamKinds() throws Exception {
        StandInPanel shapes = startPanel("NL42", 11, 22, 33);
        Light api = (Light) connect(shapes, "shapes-1").getLights().get(0);
        api.render(red());
        await(() -> shapes.colors.size() == 3);
        for (int id : new int[] {11, 22, 33}) {
            assertEquals(Integer.valueOf(0xFF0000), shapes.colors.get(id));
        }

        StandInPanel strip = startPanel("NL72K1", 0, 1, 2, 3);
        JalnerelDevice essentials = connect(strip, "strip-1");
        assertEquals(4, essentials.essentialsDevice.panelCount);
        ((Light) essentials.getLights().get(0)).render(red());
        await(() -> strip.colors.size() == 4);
        for (int index = 0; index < 4; index++) {
            assertEquals(Integer.valueOf(0xFF0000), strip.colors.get(index));
        }
    }

    @Test
    public void renderSkipsAFrameWithoutColour() throws Exception {
        StandInPanel panel = startPanel("NL42", 11);
        JalnerelStream stream = connect(panel, "shapes-1").apiDevice;
        stream.render(new Frame(null, 2, true, true, 255, true, false, false, false));
        stream.render(red());
        await(() -> panel.framesReceived == 1);
        assertEquals(Integer.valueOf(0xFF0000), panel.colors.get(11));
    }
}
