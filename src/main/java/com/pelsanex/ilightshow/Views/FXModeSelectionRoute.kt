package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The FX mode selection screen's route; it takes no arguments. */
@Serializable
object FXModeSelectionRoute
