/*
 * Holds optional light state values; any field left unset stays null.
 */
package com.pelsanex.ilightshow.Services.lights.hue.huestream

data class StateClass(
    val on: Boolean? = null,
    val bri: Long? = null,
    val hue: Long? = null,
    val sat: Long? = null,
    val effect: String? = null,
    val xy: List<Double>? = null,
    val ct: Long? = null,
    val reachable: Boolean? = null
)
