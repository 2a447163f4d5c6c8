/*
 * Returns Search.find's result for the given conditional and termination token, callable from
 * suspending code.
 */
package com.pelsanex.ilightshow.Services

import condition.Conditional
import search.Search
import termination.TerminationToken
import java.io.Serializable

internal suspend fun SuspendingStep(
    conditional: Conditional,
    terminationToken: TerminationToken,
): Serializable? = Search.find(conditional, terminationToken)
