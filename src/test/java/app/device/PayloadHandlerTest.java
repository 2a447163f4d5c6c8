/*
 * Feeds zone reports to a LightSession registered with a LifxDriver and checks the zone colours
 * the session keeps. A multi-zone report sets the zone count. Single-zone reports then each
 * replace one zone, except a zone whose lastSentAt slot holds a recent local change. The driver is
 * stopped after every test.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import app.device.protocol.Color;
import app.device.protocol.StateMultiZone;
import app.device.protocol.StateZone;

import java.net.InetAddress;
import java.util.Arrays;

import lifx.discovery.LifxDriver;

import network.BroadcastAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import registry.LightEntry;

import transport.ReceivedPacket;

import util.Clock;

/** Zone reports: single-zone replies are applied, and only to the zone they name. */
@RunWith(RobolectricTestRunner.class)
public class PayloadHandlerTest {
    private static final Color A = new Color((short) 1, (short) 1, (short) 1, (short) 3500);
    private static final Color B = new Color((short) 2, (short) 2, (short) 2, (short) 3500);

    private LifxDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Builds a received packet for target and takes its header type from the payload itself, so
     * dispatch and payload agree on the type number; the source is the loopback address.
     */
    private static ReceivedPacket packet(long target, app.device.protocol.Message payload) {
        PacketHeader header = new PacketHeader();
        header.target = target;
        header.type = payload.getType();
        return new ReceivedPacket(new Packet(header, payload), InetAddress.getLoopbackAddress());
    }

    @Test
    public void singleZoneReportUpdatesOnlyItsZoneUnlessChangedLocally() {
        BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
        driver = new LifxDriver();
        LightSession session = new LightSession(7L, driver.lightingDevice, driver);
        LightEntry entry = new LightEntry();
        entry.light = session;
        entry.groupId = "7";
        driver.lights.add(entry);

        StateMultiZone all = new StateMultiZone();
        all.count = 3;
        all.index = 0;
        // Eight colours are sent but count is 3, and the assertion below expects only the first
        // three to be kept, so the report is cut to the zone count, not to the array length.
        all.colors = new Color[] {A, A, A, A, A, A, A, A};
        session.received(packet(7L, all));
        assertEquals(Arrays.asList(A, A, A), session.zones().colors);

        // Zone 1 was just set locally, zone 2 was not: a report for zone 1 is held back even
        // though its neighbour is old, one for zone 2 is applied.
        session.lastSentAt[1] = Clock.now();
        // Index 1 is the zone stamped just above, so this report is expected to leave that zone at
        // A.
        StateZone one = new StateZone();
        one.count = 3;
        one.index = 1;
        one.color = B;
        session.received(packet(7L, one));
        StateZone two = new StateZone();
        two.count = 3;
        two.index = 2;
        two.color = B;
        session.received(packet(7L, two));
        assertEquals(Arrays.asList(A, A, B), session.zones().colors);
    }
}
