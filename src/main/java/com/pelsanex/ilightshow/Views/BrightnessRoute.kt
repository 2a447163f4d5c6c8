package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The brightness screen's route; it takes no arguments. */
@Serializable
object BrightnessRoute
