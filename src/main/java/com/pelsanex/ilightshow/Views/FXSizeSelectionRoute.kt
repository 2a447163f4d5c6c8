package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The FX size selection screen's route; it takes no arguments. */
@Serializable
object FXSizeSelectionRoute
