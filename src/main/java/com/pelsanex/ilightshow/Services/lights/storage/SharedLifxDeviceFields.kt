/*
 * Holds a nullable target and service port, each null until set.
 */
package com.pelsanex.ilightshow.Services.lights.storage

data class SharedLifxDeviceFields(
    var target: String? = null,
    var servicePort: Int? = null,
)
