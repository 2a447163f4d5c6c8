package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The intensity selection screen's route; it takes no arguments. */
@Serializable
object IntensitySelectionRoute
