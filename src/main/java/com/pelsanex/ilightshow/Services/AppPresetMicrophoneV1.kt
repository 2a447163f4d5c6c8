/*
 * Serializable microphone setting, where auto-calibration stays null unless it is given.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.serialization.Serializable

@Serializable
data class AppPresetMicrophoneV1(
    val enabled: Boolean,
    val autoCalibration: Boolean? = null,
)
