/*
 * Serializable bridge name, id and MAC; decoding fails if any key is absent.
 */
package com.pelsanex.ilightshow.Services.lights.hue

import kotlinx.serialization.Serializable

@Serializable
data class HueBridgeConfigJSON(
    val name: String,
    val bridgeid: String,
    val mac: String
)
