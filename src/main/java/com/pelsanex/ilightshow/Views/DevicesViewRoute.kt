package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The devices screen's route; it takes no arguments. */
@Serializable
object DevicesViewRoute
