/*
 * Light control limits; all fields default to null, so any subset may be given.
 */
package com.pelsanex.ilightshow.Services.lights.hue.huestream

data class Control(
    val mindimlevel: Long? = null,
    val maxlumen: Long? = null,
    val colorgamuttype: Colorgamuttype? = null,
    val colorgamut: List<List<Double>>? = null,
    val ct: CT? = null
)
