/*
 * Runs LifxDriver against a StandInBulb bound to loopback, with broadcasts pointed at it through
 * BroadcastAddress. One test shows that a state reply updates power but keeps a colour that was
 * set locally a moment before. The other shows that checkOrConnect on a stored device stays
 * connecting while nothing answers, then attaches once the bulb starts on the same port. After
 * each test the driver is stopped and the bulb closed, so no socket is left bound.
 */
package lifx.discovery;

import static com.pelsanex.ilightshow.NewProcess.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.device.LanLight;
import app.device.Property;
import app.device.protocol.Color;
import app.device.protocol.LightGet;
import app.lights.LifxLight;

import devices.ConnectionState;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

import lifx.StandInBulb;

import network.BroadcastAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import units.PowerLevel;

/** The LIFX jobs against the stand-in bulb on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LifxDriverTest {
    /**
     * Target id shared by the bulb and, as a decimal string, by the stored LifxDevice.
     */
    private static final long TARGET = 0x0000_6655_4433_D073L;

    private StandInBulb bulb;
    private LifxDriver driver;

    @Before
    public void pointAtLoopback() {
        BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
    }

    @After
    public void close() {
        if (driver != null) {
            driver.stop();
        }
        if (bulb != null) {
            bulb.close();
        }
    }

    private void startBulb(int port) throws Exception {
        // BroadcastAddress.PORT follows the bulb's real port, so port 0 still works.
        bulb = new StandInBulb(port, TARGET, "Kitchen", "Downstairs", 32, 16);
        BroadcastAddress.PORT = bulb.port();
    }

    @Test
    public void driverKeepsReportedStateButNotOverRecentLocalChange() throws Exception {
        startBulb(0);
        driver = new LifxDriver();
        // Discovery is done once the light is listed with the group the bulb reports.
        assertTrue("bulb discovered", await(() -> !driver.lights.isEmpty() && "Downstairs".equals(((LifxLight) driver.lights.get(0)).group), 30000));
        LanLight session = ((LifxLight) driver.lights.get(0)).light;
        Color reported = new Color((short) 1000, (short) 2000, (short) 3000, (short) 3500);
        bulb.color = reported;
        // A power of -1 is read as ON below; a power of 0 is read as OFF.
        bulb.power = -1;
        // The reply to LightGet brings the colour and power set on the bulb above into the
        // session.
        session.sendMessage(new LightGet());
        assertTrue(await(() -> reported.equals(session.color()) && session.power() == PowerLevel.ON, 10000));

        // A colour the app set a moment ago wins over a report that still shows the old one.
        Color local = new Color((short) 9, (short) 9, (short) 9, (short) 4000);
        // Stamping Color with the current time marks it as just changed, so the next report does
        // not overwrite the colour set below.
        session.lastChanged.put(Property.Color, new Date().getTime());
        session.colorDelegate.setValue(session, LanLight.properties[2], local);
        bulb.power = 0;
        session.sendMessage(new LightGet());
        assertTrue(await(() -> session.power() == PowerLevel.OFF, 10000));
        // The power from the report was applied but the colour was not, so the local value
        // remains.
        assertEquals(local, session.color());
    }

    @Test
    public void checkOrConnectRetriesUntilTheStoredBulbAnswers() throws Exception {
        int port;
        // Binding to port 0 and closing at once yields a free port that nothing answers on yet.
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        BroadcastAddress.PORT = port;
        driver = new LifxDriver();
        LifxDevice stored = new LifxDevice();
        stored.id = String.valueOf(TARGET);
        // It returns true and the device stays connecting even though no bulb answers.
        assertTrue(driver.checkOrConnect(stored));
        assertEquals(ConnectionState.connecting, stored.getState());

        // The bulb comes up after the first lookups failed; rediscovery (5 s) finds it and a
        // retry (every 2 s) attaches it.
        await(() -> false, 2500);
        startBulb(port);
        assertTrue("attached", await(() -> stored.getState() == ConnectionState.connected, 30000));
        // The address is the loopback the bulb answered from.
        assertEquals("127.0.0.1", stored.ip);
        assertEquals("Kitchen", ((LifxLight) stored.getLights().get(0)).name);
    }
}
