/*
 * Holds Hue device fields; each is nullable and defaults to null when unset.
 */
package com.pelsanex.ilightshow.Services.lights.storage

data class SharedHueDeviceFields(
    var bridgeId: String? = null,
    var mac: String? = null,
    var legacyOnly: Boolean? = null,
    var username: String? = null,
    var clientKey: String? = null,
)
