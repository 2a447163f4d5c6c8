/*
 * One light's state, identity and capabilities; every field defaults to null, so a partial record
 * needs no placeholder values.
 */
package com.pelsanex.ilightshow.Services.lights.hue.huestream

data class LightsJSONValue(
    val state: StateClass? = null,
    val type: String? = null,
    val name: String? = null,
    val modelid: String? = null,
    val manufacturername: String? = null,
    val productname: String? = null,
    val capabilities: Capabilities? = null,
    val uniqueid: String? = null
)
