/*
 * Serializable record of time, count and score; only time can be reassigned after construction.
 */
package com.pelsanex.libaudiomatch

import kotlinx.serialization.Serializable

@Serializable
data class MatchResult(var time: Double, val count: Long, val score: Long) {
}
