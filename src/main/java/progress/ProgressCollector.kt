/*
 * Lends the consumer a flow over the context's channel, then requires that it was collected,
 * throwing IllegalStateException otherwise; an inactive owner skips everything.
 */
package progress

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import state.ProgressContext

class ProgressCollector<S>(private val owner: ProgressOwner, private val flow: suspend (Flow<S>) -> Unit, private val context: ProgressContext) {

    suspend operator fun invoke() {
        if (!owner.active) {
            return
        }

        // Set once the consumer has run the progress flow to completion.
        var collected = false
        @Suppress("UNCHECKED_CAST")
        val channel = context.channel as ReceiveChannel<S>
        flow(channel.consumeAsFlow().onCompletion { collected = true })

        // onCompletion also runs when collection stops early or is cancelled, so partial
        // collection, such as taking one item, still passes.
        if (!collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
