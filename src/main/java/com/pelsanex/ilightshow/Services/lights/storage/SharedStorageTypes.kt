package com.pelsanex.ilightshow.Services.lights.storage

import devices.DeviceType

/**
 * The type string a device is stored under in the shared device document; the inverse of the
 * mapping in SharedPersistedDevice.toDevice. The older device-list kinds have none.
 */
fun sharedStorageTypeId(type: DeviceType): String? = when (type) {
    // Each string must match SharedPersistedDevice.toDevice, or stored devices will not read back.
    // A null result means the device is not stored in the shared document.
    DeviceType.huebridge -> "hue.bridge"
    DeviceType.lifxlight -> "lifx.light"
    DeviceType.jalnerel -> "jalnerel.panel"
    DeviceType.nanoleafessentials -> "jalnerel.essentials"
    else -> null
}
