package com.pelsanex.ilightshow.Model.JSON

import kotlinx.serialization.Serializable

/**
 * Usage seconds of the standard and advanced engines sent to and answered by the backend;
 * overwrite asks the app to replace its own totals.
 */
@Serializable
data class UsageJSON(
    val standard: Long,
    val advanced: Long,
    val overwrite: Boolean? = null,
)
