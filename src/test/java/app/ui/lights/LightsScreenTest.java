/*
 * Drives the Lights screen end to end under Robolectric. A StandInBulb is reached over loopback,
 * and the test waits until discovery finds it. It then checks that the bulb's room is listed, and
 * that tapping the light's row or the lit room's button adds it to, or clears it from,
 * LightShowManager's active lights and the saved id string. With another light active and the
 * period's used seconds set high, a tap is refused and the paywall opens. The singleton's active
 * lights and used seconds are reset in stop() before NewProcess.start, so later tests see
 * defaults.
 */
package app.ui.lights;

import static com.pelsanex.ilightshow.NewProcess.await;
import static com.pelsanex.ilightshow.NewProcess.lifxLight;
import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.lights.LifxLight;
import app.lights.LightRoom;

import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.LightShowManager;

import host.ComposeHost;

import java.net.InetAddress;
import java.util.Collections;

import lifx.StandInBulb;

import network.BroadcastAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the Lights screen lists the discovered lights by room and switches them on and off under the add gate. */
@RunWith(RobolectricTestRunner.class)
public class LightsScreenTest {
    /**
     * The singleton is shared by every test in the JVM, so whatever this test sets on it is undone
     * in stop().
     */
    private final LightShowManager show = LightShowManager.INSTANCE;

    /**
     * Returns null when nothing was ever saved. With one light saved it is that light's groupId
     * followed by "&&&", and it becomes "" once the list is emptied.
     */
    private static String savedIds() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefFile", Context.MODE_PRIVATE)
                .getString("savedEnabledLightsIDList", null);
    }

    @Test
    public void roomsAndLightsSwitchTheActiveLightsUnderTheQuotaGate() throws Exception {
        // The try block closes the bulb when it ends, even if an assertion fails.
        try (StandInBulb bulb = new StandInBulb(0, 0x0000_8877_6655_D073L, "Lamp", "Den", 1, 1)) {
            // Discovery is pointed at loopback and the bulb's own port before home() starts the
            // app.
            BroadcastAddress.ADDRESS = InetAddress.getLoopbackAddress();
            BroadcastAddress.PORT = bulb.port();
            NewProcess.home();
            // Discovery runs in the background, so the lookup is polled until it finds "Lamp" or
            // the 30000 limit passes.
            assertTrue("bulb found", await(() -> lifxLight("Lamp") != null, 30000));
            // The active list starts empty, so the first tap on the row adds the light rather than
            // removing it.
            show.setActiveLights(Collections.emptyList());
            tap("Lights");
            String room = null;
            // The last room whose lights contain Lamp wins. If none does, room stays null and the
            // assertion looks for Text "null".
            for (LightRoom each : show.getRooms()) {
                room = each.lights.contains(lifxLight("Lamp")) ? each.name : room;
            }
            assertTrue(ComposeHost.dump().contains("Text \"" + room + "\""));

            // The light's row adds it; the lit room's button switches the room off.
            tap("Lamp");
            assertEquals(Collections.singletonList(lifxLight("Lamp")), show.getActiveLights());
            assertEquals(lifxLight("Lamp").groupId + "&&&", savedIds());
            // "Selected" is the lit room's button: it clears the room's lights, and the saved
            // string becomes empty rather than null.
            tap("Selected");
            assertTrue(show.getActiveLights().isEmpty());
            assertEquals("", savedIds());

            // Unpaid, another light on and no quota left: the light is refused and the paywall opens.
            LifxLight other = new LifxLight();
            other.groupId = "other";
            show.setActiveLights(Collections.singletonList(other));
            // The used seconds are set far above any period's allowance, leaving no quota.
            // Together with another active light, this makes the gate refuse the tap.
            show.getQuotaService().getPeriodUsedSeconds().setValue(100_000);
            tap("Lamp");
            // The active list is unchanged: Lamp was not added beside other.
            assertEquals(Collections.singletonList(other), show.getActiveLights());
            assertTrue(ComposeHost.dump().contains("Unlock advanced effects"));
        }
    }

    @Test
    public void withoutDevicesTheScreenLeadsToTheDevices() {
        // No bulb is started here, so the screen has nothing to list and shows its empty state.
        NewProcess.home();
        tap("Lights");
        assertTrue(ComposeHost.dump().contains("No lights yet"));
        tap("Connect");
        assertTrue(ComposeHost.dump().contains("Add Hue bridge"));
    }

    @After
    public void stop() {
        // Null marks the period's usage as unread; PaywallTest waits for it to become non-null
        // again.
        show.getQuotaService().getPeriodUsedSeconds().setValue(null);
        show.setActiveLights(Collections.emptyList());
        NewProcess.start();
    }
}
