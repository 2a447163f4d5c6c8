package com.pelsanex.ilightshow.Services

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/** The light show's state as Home reads it: on/off, and the counts of enabled and of all lights. */
class LightShowState(
    @JvmField val active: MutableState<Boolean>,
    @JvmField val primaryCount: Flow<Int>,
    @JvmField val secondaryCount: Flow<Int>
)
