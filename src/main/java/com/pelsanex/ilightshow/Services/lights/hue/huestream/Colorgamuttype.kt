package com.pelsanex.ilightshow.Services.lights.hue.huestream

import com.google.gson.annotations.SerializedName

/**
 * Gamut a light's colors are given in, as the bridge names it in capabilities.control.
 */
enum class Colorgamuttype {
    A,
    B,
    C,
    /**
     * The bridge writes this constant as "other"; A, B and C match by their names.
     */
    @SerializedName("other")
    Other
}
