package cache

import android.content.Context
import com.pelsanex.ilightshow.Services.lights.storage.SharedDeviceStorage
import devices.BaseDevice

/** The devices known from earlier runs, kept in the shared device storage document. */
class DeviceCache(private val context: Context) {

    /** The stored devices, or null when nothing is stored. */
    val devices: List<BaseDevice>?
        get() = SharedDeviceStorage.load(context)?.devices?.mapNotNull { it.toDevice() }

    /**
     * Anything that toDevice maps to null is dropped when the devices are read back through the
     * getter.
     */
    fun save(devices: List<BaseDevice>) {
        SharedDeviceStorage.save(context, devices)
    }
}
