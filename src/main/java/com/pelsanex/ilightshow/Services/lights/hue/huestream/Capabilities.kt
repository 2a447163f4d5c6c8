/*
 * Groups the certification flag, control and streaming details, each null when absent.
 */
package com.pelsanex.ilightshow.Services.lights.hue.huestream

data class Capabilities(
    val certified: Boolean? = null,
    val control: Control? = null,
    val streaming: Streaming? = null
)
