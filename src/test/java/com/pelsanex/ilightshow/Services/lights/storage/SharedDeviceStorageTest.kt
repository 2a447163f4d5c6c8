/*
 * Saves a Hue bridge, a LIFX bulb and a jalnerel panel, reloads them with ids, types, keys, ports
 * and custom info intact, then round-trips them through the cloud JSON, which drops the panel's
 * local stream port; malformed or foreign cloud JSON is refused.
 */
package com.pelsanex.ilightshow.Services.lights.storage

import app.jalnerel.JalnerelDevice
import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridge
import devices.DeviceType
import lifx.discovery.LifxDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedDeviceStorageTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun devicesAreSavedLoadedAndCarriedThroughTheCloudJson() {
        val bridge = DeviceHueBridge().apply {
            id = "001788fffe"; name = "Bridge"; ip = "127.0.0.1"; token = "user"; type = DeviceType.huebridge
            clientKey = "ABCD"
        }
        val bulb = LifxDevice().apply { id = "d073d5000001"; ip = "127.0.0.1"; port = 56700; type = DeviceType.lifxlight }
        val panel = JalnerelDevice().apply {
            id = "panel1"; ip = "127.0.0.1"; port = 16021; token = "tok"; type = DeviceType.jalnerel
            customInfo["model"] = "NL22"; customInfo["streamControlPort"] = "60222"
        }
        // Stored in this order; the reload keeps it, as the id list below checks.
        SharedDeviceStorage.save(context, devices = listOf(bridge, bulb, panel))

        val saved = SharedDeviceStorage.load(context)!!
        // toDevice is expected to rebuild each saved entry, so a null fails here.
        val loaded = saved.devices.map { it.toDevice()!! }
        assertEquals(listOf("001788fffe", "d073d5000001", "panel1"), loaded.map { it.id })
        assertEquals(listOf(DeviceType.huebridge, DeviceType.lifxlight, DeviceType.jalnerel), loaded.map { it.type })
        assertEquals("ABCD", (loaded[0] as DeviceHueBridge).clientKey)
        assertEquals("user", loaded[0].token)
        assertEquals(56700, loaded[1].port)
        assertEquals("60222", loaded[2].customInfo["streamControlPort"])

        val cloud = SharedDeviceStorage.cloudSafeJson(context)!!
        // Clearing the prefFile preferences first means what load returns next comes only from the
        // cloud JSON.
        context.getSharedPreferences("prefFile", 0).edit().clear().commit()
        // The revision passed in is stored as localStoreRevision.
        assertTrue(SharedDeviceStorage.applyCloudJson(context, cloud, "rev2"))
        val restored = SharedDeviceStorage.load(context)!!
        assertEquals("rev2", restored.localStoreRevision)
        // The cloud copy leaves out the panel's local stream port.
        assertEquals(saved.devices.map { it.syncSafeCopy() }, restored.devices)
        assertNull(restored.devices[2].jalnerel!!.streamControlPort)
    }

    @Test
    fun malformedOrForeignCloudJsonIsRefused() {
        assertFalse(SharedDeviceStorage.applyCloudJson(context, "{oops", null))
        assertFalse(SharedDeviceStorage.applyCloudJson(context, """{"schema":"other","schemaVersion":1}""", null))
        // Neither refused document was stored, so nothing loads.
        assertNull(SharedDeviceStorage.load(context))
    }
}
