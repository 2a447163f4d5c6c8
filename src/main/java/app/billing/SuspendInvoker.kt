package app.billing

import app.coroutine.Scope
import host.HostCalls

/** Suspending block that hands [owner] and [action] to [HostCalls.run], which does not return. */
class SuspendInvoker(
    val owner: HostState,
    val action: HostAction,
) : suspend (Scope) -> Unit {
    /**
     * Control does not come back from this call, so nothing after it would run.
     */
    override suspend fun invoke(scope: Scope) {
        HostCalls.run(owner, action)
    }
}
