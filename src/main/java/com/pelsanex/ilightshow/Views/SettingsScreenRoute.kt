package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The settings screen's route; it takes no arguments. */
@Serializable
object SettingsScreenRoute
