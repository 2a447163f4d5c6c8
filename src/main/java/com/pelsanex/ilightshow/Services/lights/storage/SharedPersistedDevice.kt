/*
 * Converts between in-memory BaseDevice objects and a flat record meant for shared persistence.
 * fromDevice spreads a device's id, host, port and token into generic sections plus the one vendor
 * section its type selects. toDevice reverses this: the stored type string picks the concrete
 * device class, and each value is read from the generic section before the vendor fields. Both
 * directions return null when required data or a known type is missing.
 */
package com.pelsanex.ilightshow.Services.lights.storage

import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridge
import devices.BaseDevice
import devices.DeviceType
import lifx.discovery.LifxDevice
import app.jalnerel.JalnerelDevice

/**
 * Only localId and type are required; every section is nullable, so a record carries just the
 * parts its device type uses.
 */
data class SharedPersistedDevice(
    var localId: String,
    var cloudId: String? = null,
    var revision: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var type: String,
    var displayName: String? = null,
    var identity: Map<String, String>? = null,
    var connectionLocal: SharedDeviceConnectionLocal? = null,
    var credentialsLocal: SharedDeviceCredentialsLocal? = null,
    var hue: SharedHueDeviceFields? = null,
    var lifx: SharedLifxDeviceFields? = null,
    var jalnerel: SharedJalnerelDeviceFields? = null,
) {
    // Copy without the Jalnerel stream control port.
    fun syncSafeCopy(): SharedPersistedDevice = copy(
        jalnerel = jalnerel?.copy(streamControlPort = null),
    )

    fun toDevice(): BaseDevice? {
        // A type string not listed here makes the method return null instead of building a device.
        val deviceType = when (type) {
            "hue.bridge" -> DeviceType.huebridge
            "lifx.light" -> DeviceType.lifxlight
            "jalnerel.panel" -> DeviceType.jalnerel
            "jalnerel.essentials" -> DeviceType.nanoleafessentials
            else -> return null
        }
        val device = when (deviceType) {
            DeviceType.huebridge -> DeviceHueBridge()
            DeviceType.jalnerel,
            DeviceType.nanoleafessentials -> JalnerelDevice()
            DeviceType.lifxlight -> LifxDevice()
            else -> return null
        }
        device.type = deviceType
        // Id precedence: vendorId, then the Hue bridgeId, then localId. fromDevice writes
        // device.id to both vendorId and bridgeId, so a device saved without an id gets back the
        // ip that was stored as localId.
        device.id = identity?.get("vendorId") ?: hue?.bridgeId ?: localId
        device.name = displayName
        device.ip = connectionLocal?.host
        device.port = connectionLocal?.port
        // Token precedence: the generic credential first, then the Hue username, then the Jalnerel
        // authToken; fromDevice writes the same token to all applicable places.
        device.token = credentialsLocal?.token ?: hue?.username ?: jalnerel?.authToken

        when (deviceType) {
            DeviceType.huebridge -> {
                // The cast holds because the huebridge case above always builds a DeviceHueBridge.
                val hueBridge = device as DeviceHueBridge
                // clientKey prefers the generic credentials section and falls back to the Hue
                // section, matching fromDevice, which writes the same key to both.
                hueBridge.clientKey = credentialsLocal?.clientKey ?: hue?.clientKey
                hueBridge.legacyOnly = hue?.legacyOnly
            }
            DeviceType.jalnerel,
            DeviceType.nanoleafessentials -> {
                // Jalnerel extras travel through customInfo as strings; the port is turned back
                // into an Int by fromDevice with toIntOrNull, so a non-numeric value is dropped.
                jalnerel?.model?.let { device.customInfo["model"] = it }
                jalnerel?.streamControlPort?.let {
                    device.customInfo["streamControlPort"] = it.toString()
                }
            }
            // The LIFX service port stands in for a missing connection port.
            DeviceType.lifxlight -> if (device.port == null) device.port = lifx?.servicePort
            else -> Unit
        }
        return device
    }

    companion object {
        fun fromDevice(device: BaseDevice): SharedPersistedDevice? {
            // localId falls back to the ip when there is no id; a device with neither is not
            // persisted.
            val localId = device.id ?: device.ip ?: return null
            val type = device.type ?: return null
            // Device types that sharedStorageTypeId does not map give null, so they are never
            // stored.
            val sharedType = sharedStorageTypeId(type) ?: return null
            val identity = buildMap {
                device.id?.let { put("vendorId", it) }
            }.ifEmpty { null }
            return SharedPersistedDevice(
                localId = localId,
                type = sharedType,
                displayName = device.name,
                identity = identity,
                connectionLocal = when {
                    // The connection section is written when either host or port is known, so a
                    // device with only a port still keeps it.
                    device.ip != null || device.port != null -> SharedDeviceConnectionLocal(
                        host = device.ip,
                        port = device.port,
                    )
                    else -> null
                },
                credentialsLocal = when {
                    // Credentials are written only when there is a token or a Hue client key;
                    // otherwise the section stays null.
                    device.token != null || (device as? DeviceHueBridge)?.clientKey != null ->
                        SharedDeviceCredentialsLocal(
                            token = device.token,
                            clientKey = (device as? DeviceHueBridge)?.clientKey,
                            authToken = if (type.isJalnerel()) device.token else null,
                        )
                    else -> null
                },
                hue = when (type) {
                    // bridgeId and username hold the same id and token as the generic fields, so
                    // toDevice can recover them from either place.
                    DeviceType.huebridge -> SharedHueDeviceFields(
                        bridgeId = device.id,
                        legacyOnly = (device as? DeviceHueBridge)?.legacyOnly,
                        username = device.token,
                        clientKey = (device as? DeviceHueBridge)?.clientKey,
                    )
                    else -> null
                },
                lifx = when (type) {
                    // servicePort copies device.port, which toDevice uses when the connection port
                    // is null.
                    DeviceType.lifxlight -> SharedLifxDeviceFields(
                        servicePort = device.port,
                    )
                    else -> null
                },
                jalnerel = when {
                    // authToken duplicates the token for Jalnerel so toDevice can recover it from
                    // the vendor fields alone.
                    type.isJalnerel() -> SharedJalnerelDeviceFields(
                        model = device.customInfo["model"],
                        streamControlPort = device.customInfo["streamControlPort"]?.toIntOrNull(),
                        authToken = device.token,
                    )
                    else -> null
                },
            )
        }
    }
}
