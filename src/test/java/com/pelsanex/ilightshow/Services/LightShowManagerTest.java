/*
 * Drives the LightShowManager singleton directly: rooms built from the lights and lit by the
 * active set, trimming of streaming lights against each owner's maxStreamingLights, and a frame
 * sent at once cancelling a scheduled one.
 */
package com.pelsanex.ilightshow.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.lights.BasicLightDevice;
import app.lights.Frame;
import app.lights.HsvColor;
import app.lights.Layout;
import app.lights.Light;
import app.lights.LightRoom;

import devices.BaseDevice;
import devices.ConnectionState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LightShowManagerTest {
    private final LightShowManager manager = LightShowManager.INSTANCE;

    /**
     * Builds a test light whose groupId serves as its id and whose description, as the rooms test
     * expects, names its room.
     */
    private static BasicLightDevice light(String id, String room) {
        BasicLightDevice light = new BasicLightDevice(0);
        light.groupId = id;
        light.description = room;
        return light;
    }

    /**
     * Returns null when no room has that name, which is how a removed room is asserted.
     */
    private LightRoom room(String name) {
        for (LightRoom room : manager.getRooms()) {
            if (name.equals(room.name)) return room;
        }
        return null;
    }

    private static final class Device extends BaseDevice {
        @Override
        public ArrayList getLights() {
            return new ArrayList();
        }

        @Override
        public ConnectionState getState() {
            return ConnectionState.connected;
        }
    }

    @Test
    public void roomsFollowTheLights() {
        manager.setContext(RuntimeEnvironment.getApplication());
        manager.setEnabledLightIds(new ArrayList<>());
        BasicLightDevice kitchen = light("k1", "Kitchen");
        BasicLightDevice hall = light("h1", "Hall");
        SnapshotStateList<Light> lights = new SnapshotStateList<>();
        lights.addAll(Arrays.asList(kitchen, hall));
        manager.setLights(lights);
        // Rooms are rebuilt here from the current lights, and again after the removal below.
        manager.refreshRooms();

        manager.setActiveLights(Collections.singletonList(kitchen));
        assertTrue(manager.isRoomLit(room("Kitchen")));
        assertFalse(manager.isRoomLit(room("Hall")));

        // The hall light is gone, and so is its room
        lights.remove(hall);
        manager.refreshRooms();
        assertNull(room("Hall"));
        assertNotNull(room("Kitchen"));
    }

    @Test
    public void streamingTrimsOnlyTheLightsOfTheDeviceOverItsLimit() {
        // The bridge may stream one light but owns two, a and b; the other device owns the three
        // lights added next.
        Device bridge = new Device();
        bridge.maxStreamingLights = 1;
        Device other = new Device();
        ArrayList<Light> active = new ArrayList<>();
        BasicLightDevice a = light("a", "R1");
        BasicLightDevice b = light("b", "R2");
        a.ownerRef = new WeakReference<>(bridge);
        b.ownerRef = new WeakReference<>(bridge);
        active.add(a);
        active.add(b);
        for (int i = 0; i < 3; i++) {
            BasicLightDevice c = light("c" + i, "R1");
            c.ownerRef = new WeakReference<>(other);
            active.add(c);
        }
        for (Light light : active) {
            // Every light starts disabled with the same layout, so what the manager enables comes
            // from setActiveLights alone.
            light.enabled = false;
            light.config = new Layout("hash");
        }

        manager.setActiveLights(active);

        // Of the bridge's two lights one streams; the other device's three lights, at indices 2 to
        // 4, all stay among the manager's lights.
        assertEquals(1, bridge.enabledStreamingLights.size());
        for (Light light : active.subList(2, 5)) assertTrue(manager.getAllLights().contains(light));

        // The light trimmed this pass keeps its options and streams again once the device has room.
        bridge.maxStreamingLights = 2;
        manager.setActiveLights(active);
        assertEquals(2, bridge.enabledStreamingLights.size());
        assertFalse(a.config.ambientOnly || b.config.ambientOnly);
    }

    @Test
    public void aFrameSentAtOnceCancelsTheDelayedFrameBeforeIt() throws Exception {
        ArrayList<Frame> rendered = new ArrayList<>();
        Light light = new Light() {
            @Override
            public void render(Frame command) {
                // The list is written under its lock and read under it after the wait, as the
                // scheduled frame would arrive off the test thread.
                synchronized (rendered) {
                    rendered.add(command);
                }
            }
        };
        // The two frames differ only in power, 255 for the held one and 128 for the peak, which
        // the assertion tells apart.
        Frame hold = new Frame(new HsvColor(), 0, false, 255, false);
        Frame peak = new Frame(new HsvColor(), 0, false, 128, false);
        light.schedule(hold, 0.2, true, true);
        light.send(peak);
        // The wait outlasts the scheduled delay, so a held frame that was not cancelled would have
        // rendered by the assertions.
        Thread.sleep(600);
        synchronized (rendered) {
            assertEquals(1, rendered.size());
            assertEquals(128, rendered.get(0).power);
        }
    }
}
