package com.pelsanex.ilightshow.Services.lights.hue

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.task.SsdpClient
import com.pelsanex.ilightshow.Services.lights.storage.SharedDeviceStorage
import devices.BaseDevice
import devices.ConnectionState
import devices.DeviceType
import hue.StandInBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.LooperMode

/** Finding and adding a Hue bridge, against the stand-in bridge on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// The JDK's TLS on both sides of the loopback HTTPS (the stand-in is the JDK's HttpsServer)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeviceHueBridgeTest {
    private val bridge = StandInBridge(0, 0, 0)

    @Before
    fun start() {
        bridge.start()
        bridge.linkButton = true
        unsafeFuel.restPort = bridge.restPort()
        SsdpClient.searchAddress = "127.0.0.1"
        SsdpClient.searchPort = bridge.ssdpPort()
    }

    @After
    fun stop() {
        bridge.stop()
    }

    @Test
    fun scanFindsTheBridgeBySsdp() {
        var found: List<BaseDevice>? = null
        DeviceDiscoveryHue(RuntimeEnvironment.getApplication()).scan { devices ->
            @Suppress("UNCHECKED_CAST")
            found = devices as List<BaseDevice>
        }
        waitFor(30000) { found != null }
        val device = found!!.single() as DeviceHueBridge
        assertEquals("127.0.0.1", device.ip)
        assertEquals(StandInBridge.BRIDGE_ID, device.id)
    }

    @Test
    fun bridgeAddedByAddressPairsAndIsKept() {
        // As the add-by-address action makes it
        val device = DeviceHueBridge()
        device.ip = "127.0.0.1"
        device.type = DeviceType.huebridge
        device.name = "Hue Bridge"
        device.signup()
        waitFor(10000) { device.state == ConnectionState.connected }
        assertTrue(bridge.isPaired(device.token))
        assertEquals(3, device.lights.size)

        val context = RuntimeEnvironment.getApplication()
        SharedDeviceStorage.save(context, listOf(device))
        val kept = SharedDeviceStorage.load(context)!!.devices.single().toDevice() as DeviceHueBridge
        assertEquals("127.0.0.1", kept.ip)
        assertEquals(StandInBridge.BRIDGE_ID, kept.id)
        assertEquals(device.token, kept.token)
        assertNotNull(kept.clientKey)
        assertEquals(device.clientKey, kept.clientKey)
    }

    private fun waitFor(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }
}
