/*
 * Collects Hue bridges from SSDP answers into a map keyed by host and, after a fixed wait, reports
 * a copy of it to the scan callback on the main thread. Answers and the report share that map
 * under one lock. The running flag lets stop drop further answers and restart resume them. The map
 * is not emptied between scans, so a later scan reports earlier bridges too.
 */
package com.pelsanex.ilightshow.Services.lights.hue

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.task.SsdpClient
import app.task.SsdpListener
import app.task.SsdpMessage
import devices.BaseDevice
import devices.DeviceType
import drivers.LightDriver
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Finds Hue bridges by SSDP (a bridge's answer carries a hue-bridgeid header) and attaches stored
 * bridges by connecting them.
 */
class DeviceDiscoveryHue(val context: Context) : LightDriver, SsdpListener {
    /**
     * Written by stop and restart and read wherever answers are delivered; volatile makes a write
     * visible to that thread.
     */
    @Volatile
    var running = true
    /**
     * Keyed by host, so a bridge that answers repeatedly is kept once, in the order first seen.
     */
    private val found = LinkedHashMap<String, DeviceHueBridge>()

    override fun ssdpDidDiscover(ssdpMessage: SsdpMessage) {
        if (!running) return
        // Answers without this header come from other devices and are skipped.
        val bridgeId = ssdpMessage.properties["hue-bridgeid"] as? String ?: return
        synchronized(found) {
            if (found.containsKey(ssdpMessage.host)) return
            val bridge = DeviceHueBridge()
            bridge.id = bridgeId
            bridge.ip = ssdpMessage.host
            bridge.name = "Hue Bridge"
            bridge.type = DeviceType.huebridge
            found[ssdpMessage.host] = bridge
        }
    }

    override fun scan(callback: Function1<Any?, Any?>) {
        SsdpClient.DEFAULT.startSearch(this)
        // Answers are collected for 10 seconds, then reported on the main thread
        Timer().schedule(10000L) {
            // The copy is made under the lock so later answers cannot change the list the callback
            // holds.
            val bridges = synchronized(found) { ArrayList<BaseDevice>(found.values) }
            Handler(Looper.getMainLooper()).post { callback.invoke(bridges) }
        }
    }

    override fun checkOrConnect(device: BaseDevice): Boolean {
        if (device !is DeviceHueBridge) return false
        device.connect()
        // True tells DiscoveryManager the device is attached, so it leaves the pending list.
        return true
    }

    override fun restart() {
        running = true
    }

    override fun stop() {
        running = false
    }
}
