/*
 * Once a minute, after a first one-minute wait, adds one to the review prompts' total show minutes
 * while a V3 member's show runs with lights during playback.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.coroutines.delay
import app.music.MusicServiceManager

object UsageTicker {
    suspend fun run() {
        delay(60_000)
        while (true) {
            if (
                LightShowManager.isActive() &&
                MusicServiceManager.INSTANCE.getActivePlayer()?.getStatus() == "playing" &&
                LightShowManager.activeLights.isNotEmpty() &&
                MembershipState.current() == Membership.MEMBERSHIP_V3
            ) {
                // Read-then-write of the total; the loop never ends on its own, so it stops only
                // when its coroutine is cancelled.
                ReviewPrompts.setTotalShowMinutes(ReviewPrompts.getTotalShowMinutes() + 1)
            }
            delay(60_000)
        }
    }
}
