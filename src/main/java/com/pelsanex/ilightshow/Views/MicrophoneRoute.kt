package com.pelsanex.ilightshow.Views

import kotlinx.serialization.Serializable

/** The microphone screen's route; it takes no arguments. */
@Serializable
object MicrophoneRoute
