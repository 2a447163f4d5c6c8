package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The palettes list's route; it takes no arguments. */
@Serializable
object PalettesListRoute
