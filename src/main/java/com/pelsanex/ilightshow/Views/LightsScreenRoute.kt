package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The lights screen's route; it takes no arguments. */
@Serializable
object LightsScreenRoute
