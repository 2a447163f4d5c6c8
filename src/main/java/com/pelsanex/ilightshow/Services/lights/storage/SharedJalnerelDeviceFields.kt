package com.pelsanex.ilightshow.Services.lights.storage

/**
 * Jalnerel fields, including streamControlPort and authToken, default to null when not set.
 */
data class SharedJalnerelDeviceFields(
    var model: String? = null,
    var serialNo: String? = null,
    var streamControlPort: Int? = null,
    var authToken: String? = null,
)
