/*
 * Optional min and max bounds; either stays null when not supplied.
 */
package com.pelsanex.ilightshow.Services.lights.hue.huestream

data class CT(
    val min: Long? = null,
    val max: Long? = null
)
