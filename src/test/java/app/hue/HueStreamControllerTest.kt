/*
 * Runs a DeviceHueBridge against a local StandInBridge to check the entertainment group the
 * controller creates and the colour frames it streams over DTLS. Setup points the REST and DTLS
 * ports at the bridge and seeds two groups: an old one carrying the iLightShow# prefix and a room.
 * It then marks the show running, signs up and waits until the device is connected. Each test ends
 * by disconnecting, clearing the running flag and stopping the bridge.
 */
package app.hue

import android.os.Looper
import app.lights.Frame
import app.lights.HsvColor
import app.lights.HueBridgeTarget
import com.pelsanex.ilightshow.Services.LightShowManager
import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridge
import com.pelsanex.ilightshow.Services.lights.hue.unsafeFuel
import devices.ConnectionState
import hue.StandInBridge
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.LooperMode

/** The Hue entertainment group and DTLS stream, against the stand-in bridge on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// The JDK's TLS on both sides of the loopback HTTPS (the stand-in is the JDK's HttpsServer)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HueStreamControllerTest {
    private val bridge = StandInBridge(0, 0, 0)
    private val device = DeviceHueBridge()

    @Before
    fun connect() {
        bridge.start()
        bridge.linkButton = true
        unsafeFuel.restPort = bridge.restPort()
        HueStreamController.dtlsPort = bridge.dtlsPort()
        // The leftover prefixed group is what the first test expects to be removed once the
        // controller sets up its own group.
        bridge.addGroup("iLightShow#old", "LightGroup", listOf("1"))
        bridge.addGroup("Living room", "Room", listOf("1", "2", "3"))
        LightShowManager.runningState.value = true
        device.ip = "127.0.0.1"
        device.signup()
        waitFor(10000) { device.state == ConnectionState.connected }
    }

    @After
    fun stop() {
        device.disconnect()
        LightShowManager.runningState.value = false
        bridge.stop()
    }

    @Test
    fun entertainmentGroupIsSetUp() {
        device.controller!!.selectedLights = setOf(lang.IntBox(1), lang.IntBox(2))
        // Waits until some group's stream is active; only then are that group's name, type, lights
        // and owner checked.
        waitFor(10000) { bridge.groups().values.any { it["stream"]?.let { s -> (s as Map<*, *>)["active"] } == true } }
        val groups = bridge.groups().values
        assertTrue(groups.none { (it["name"] as String).startsWith("iLightShow#") })
        // single also fails when two groups carry this name, so a duplicate group counts as a
        // failure.
        val ours = groups.single { it["name"] == "iLightShow" }
        assertEquals("Entertainment", ours["type"])
        assertEquals(setOf("1", "2"), (ours["lights"] as List<*>).toSet())
        assertEquals(device.token, (ours["stream"] as Map<*, *>)["owner"])
    }

    @Test
    fun framesArriveOverDtls() {
        val target = device.lights.first { (it as HueBridgeTarget).groupId == "1" } as HueBridgeTarget
        val red = HsvColor()
        red.hue = 0
        red.saturation = 255
        red.brightness = 255
        // time 1 = a 100 ms transition
        target.render(Frame(red, 1, false, 255, false))
        // Hue 0 at full saturation and brightness is expected to arrive as 65535, 0, 0, and the
        // stream identity must be the token that signup stored.
        waitFor(20000) { bridge.lastColor(1)?.contentEquals(intArrayOf(65535, 0, 0)) == true }
        assertArrayEquals(intArrayOf(65535, 0, 0), bridge.lastColor(1))
        assertEquals(device.token, bridge.lastStreamIdentity())
    }

    /**
     * Polls every 20 ms and idles the paused main looper each time so work posted to it runs, then
     * asserts once more so a timeout fails with a message.
     */
    private fun waitFor(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }
}
