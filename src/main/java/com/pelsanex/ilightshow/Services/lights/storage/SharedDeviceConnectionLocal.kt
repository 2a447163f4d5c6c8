/*
 * Holds optional connection details for a shared device; every field is nullable.
 */
package com.pelsanex.ilightshow.Services.lights.storage

data class SharedDeviceConnectionLocal(
    var host: String? = null,
    var port: Int? = null,
    var lastSeenAt: String? = null,
    var discoverySource: String? = null
)
