/*
 * Holds optional per-light setting overrides, keyed by a light id and a device-local id, and maps
 * them to and from a Layout. fromLightOptions parses a combined hash id into the two ids, copies
 * every option and keeps the original id in legacyHashId. toLightOptions rebuilds a Layout under
 * that kept id. When legacyHashId is missing, it uses a rejoined "lightId#deviceLocalId" instead.
 */
package com.pelsanex.ilightshow.Services.lights.storage

import app.lights.Layout

/**
 * Persisted per-light option overrides, identified by [lightId] and [deviceLocalId].
 *
 * Converts to and from [Layout]; options that are null leave the target's defaults untouched.
 */
data class SharedPersistedLightOptions(
    var lightId: String,
    var deviceLocalId: String,
    var legacyHashId: String? = null,

    var brightnessMin: Int? = null,
    var brightnessMax: Int? = null,
    var ambientOnly: Boolean? = null,
    var strobeMode: String? = null,
    var strobeOffBehavior: String? = null,
    var roomName: String? = null,
    var masterLightId: String? = null,
    var maxJalnerelPercentage: Float? = null,
    var alwaysChangeHue: Boolean? = null,
    var segmentCount: Int? = null,

    var updatedAt: String? = null,
) {
    /**
     * The default id prefers legacyHashId; without it, lightId "a" and deviceLocalId "b" give
     * "a#b".
     */
    fun toLightOptions(hashId: String = legacyHashId ?: "${lightId}#${deviceLocalId}"): Layout {
        return Layout(hashId).apply {
            this@SharedPersistedLightOptions.brightnessMin?.let { this.brightnessMin = it }
            this@SharedPersistedLightOptions.brightnessMax?.let { this.brightnessMax = it }
            this@SharedPersistedLightOptions.ambientOnly?.let { this.ambientOnly = it }
            this@SharedPersistedLightOptions.strobeMode?.let { this.strobeMode = it }
            this@SharedPersistedLightOptions.strobeOffBehavior?.let { this.strobeOffBehavior = it }
            this@SharedPersistedLightOptions.maxJalnerelPercentage?.let { this.maxJalnerelPercentage = it }
            this@SharedPersistedLightOptions.alwaysChangeHue?.let { this.alwaysChangeHue = it }
            // Unlike the other options, roomName and masterLightId are assigned even when null, so
            // a null here overwrites the new Layout's value.
            this.roomName = this@SharedPersistedLightOptions.roomName
            this.masterLightId = this@SharedPersistedLightOptions.masterLightId
            this@SharedPersistedLightOptions.segmentCount?.let { this.segmentCount = it }
        }
    }

    companion object {
        // "lightId#deviceLocalId" splits into both parts; an id without '#' is used for both.
        private fun splitHashId(hashId: String): Pair<String?, String?> {
            // A blank id yields two nulls, which makes fromLightOptions return null.
            if (hashId.isBlank()) return null to null
            // With limit 2, later '#' characters stay in the device part: "a#b#c" splits into "a"
            // and "b#c".
            val parts = hashId.split("#", limit = 2)
            return if (parts.size == 2) parts[0] to parts[1] else hashId to hashId
        }

        fun fromLightOptions(hashId: String, options: Layout): SharedPersistedLightOptions? {
            val (parsedLightId, parsedDeviceLocalId) = splitHashId(hashId)
            // Both parts are null together only for a blank hashId; any other id produces a
            // result.
            val lightId = parsedLightId ?: return null
            val deviceLocalId = parsedDeviceLocalId ?: return null
            // updatedAt is always left null here, and the caller must set it if it is needed.
            return SharedPersistedLightOptions(
                lightId = lightId,
                deviceLocalId = deviceLocalId,
                legacyHashId = hashId,
                brightnessMin = options.brightnessMin,
                brightnessMax = options.brightnessMax,
                ambientOnly = options.ambientOnly,
                strobeMode = options.strobeMode,
                strobeOffBehavior = options.strobeOffBehavior,
                roomName = options.roomName,
                masterLightId = options.masterLightId,
                maxJalnerelPercentage = options.maxJalnerelPercentage,
                alwaysChangeHue = options.alwaysChangeHue,
                segmentCount = options.segmentCount,
                updatedAt = null,
            )
        }
    }
}
