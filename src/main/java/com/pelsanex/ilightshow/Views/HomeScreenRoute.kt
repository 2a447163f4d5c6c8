package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The home screen's route; it takes no arguments. */
@Serializable
object HomeScreenRoute
