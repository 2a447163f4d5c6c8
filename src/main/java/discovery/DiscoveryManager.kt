package discovery

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.lights.Layout
import app.lights.Light
import cache.DeviceCache
import com.pelsanex.ilightshow.Services.LightShowManager
import devices.BaseDevice
import devices.ConnectionState
import app.handlers.DeviceUpdateHandler
import drivers.DeviceDelegate
import drivers.DevicesCallback
import drivers.LightDriver
import java.lang.ref.WeakReference

/**
 * Runs the drivers' scans, keeps the devices they find (and those cached from earlier runs),
 * attaches them, and hands the lights of the connected ones to the owner.
 */
class DiscoveryManager : DeviceDelegate, DeviceUpdateHandler {
    var devices: SnapshotStateList<BaseDevice> = SnapshotStateList()

    // Found devices that no driver would attach
    var pendingDevices: SnapshotStateList<BaseDevice> = SnapshotStateList()
    var autoConnect = false
    var discoverers: Array<LightDriver> = emptyArray()
    var deviceCache: DeviceCache? = null
    var owner: LightShowManager? = null

    // Bumped on each stop, so scan results of an earlier run are dropped
    @Volatile
    var generation = 0

    // The generation the drivers last ran in: new drivers start themselves, so only a stop since
    // then (which bumps generation) needs a restart. Restarting a running LIFX driver would build a
    // second session for each bulb while the first one's requests still wait on the queue.
    private var started = 0

    fun start() {
        val run = generation
        // This iterates a copy, so scan results added meanwhile cannot break the loop.
        devices.toList().forEach { attach(it) }
        for (discoverer in discoverers) {
            // On a first start, generation and started are both 0, so no driver is restarted.
            if (run != started) discoverer.restart()
            discoverer.scan(ScanResults(this, run))
        }
        started = run
        update()
    }

    fun onScanned(found: List<BaseDevice>, run: Int) {
        // Results of a scan begun before the last stop are dropped.
        if (run != generation) return
        synchronized(this) {
            for (device in found) {
                // Devices match by id, so a known device keeps its existing object. A null id
                // matches any other null id.
                if (devices.none { it.id == device.id }) {
                    devices.add(device)
                    attach(device)
                }
            }
        }
        // The cache is saved from a copy outside the lock, on every report, even when nothing new
        // was added.
        deviceCache?.save(devices.toList())
        update()
    }

    private fun attach(device: BaseDevice) {
        device.delegate = this
        // Without autoConnect a device only gets its delegate, and a device already connected is
        // not connected again.
        if (!autoConnect || device.state == ConnectionState.connected) return
        // any stops at the first driver that accepts the device.
        if (discoverers.any { it.checkOrConnect(device) }) {
            pendingDevices.remove(device)
        } else if (!pendingDevices.contains(device)) {
            pendingDevices.add(device)
        }
    }

    override fun onStateChanged() {
        update()
    }

    override fun onDeviceUpdated() {
        update()
    }

    /** Tells the owner the lights of every connected device. */
    fun update() {
        val lights = ArrayList<Light>()
        for (device in devices.toList()) {
            // Devices not yet connected contribute no lights.
            if (device.state != ConnectionState.connected) continue
            for (light in device.lights.filterIsInstance<Light>()) {
                // The owner link is weak, so a light does not keep its device alive. It is set
                // again whenever it has been cleared.
                if (light.ownerRef?.get() == null) light.ownerRef = WeakReference(device)
                // A light without options takes the store's entry under its key (a new one when
                // there is none), so what the light details screen changes is what the store saves.
                // Devices report from their own threads too: one lock keeps a light and the store
                // on the same entry.
                @Suppress("UNCHECKED_CAST")
                val options = owner?.lightOptionsStore?.entries as HashMap<String, Layout>?
                synchronized(this) {
                    if (light.config == null && options != null) {
                        light.config = options.getOrPut(light.key) { Layout(light.key) }
                    }
                }
                lights.add(light)
            }
        }
        // This is called even when the list is empty, so the owner also learns that lights went
        // away.
        owner?.onDevicesUpdated(devices, lights, this)
    }

    /** A driver's scan report: the list of devices it found. */
    class ScanResults(private val manager: DiscoveryManager, private val run: Int) : DevicesCallback {
        override fun invoke(p1: Any?): Any? {
            (p1 as? List<*>)?.filterIsInstance<BaseDevice>()?.let { manager.onScanned(it, run) }
            return Unit
        }
    }
}
