/*
 * Holds three optional credential strings for a shared device; each defaults to null.
 */
package com.pelsanex.ilightshow.Services.lights.storage

data class SharedDeviceCredentialsLocal(
    var token: String? = null,
    var clientKey: String? = null,
    var authToken: String? = null
)
