package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The manual delay screen's route; it takes no arguments. */
@Serializable
object ManualDelayRoute
