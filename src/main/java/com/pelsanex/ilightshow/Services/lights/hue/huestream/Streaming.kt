/*
 * Holds two optional streaming flags that stay null when unset.
 */
package com.pelsanex.ilightshow.Services.lights.hue.huestream

data class Streaming(
    val renderer: Boolean? = null,
    val proxy: Boolean? = null
)
