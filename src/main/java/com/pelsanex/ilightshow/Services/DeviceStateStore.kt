package com.pelsanex.ilightshow.Services

/**
 * What the Outpost client last reported about this device: its assigned id and connection state.
 */
object DeviceStateStore {
    /**
     * Volatile makes each write visible to other threads. The two fields are still not updated
     * together.
     */
    @Volatile
    var deviceId: String? = null

    @Volatile
    var state: String? = null
}
