package com.pelsanex.ilightshow.Services

import androidx.compose.runtime.mutableIntStateOf

/** The app-wide "something changed" signal: screens reading [version] are redrawn on dispatch. */
object UpdateDispatcher {
    val version = mutableIntStateOf(0)

    @JvmStatic
    fun dispatch() {
        // Each dispatch writes a new value, so Compose redraws every reader of version.
        version.intValue++
    }
}
