package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The music services screen's route; it takes no arguments. */
@Serializable
object MusicServicesRoute
