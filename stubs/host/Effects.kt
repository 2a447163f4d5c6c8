// Part of the Compose stand-in: the coroutine blocks its effects launch.
package host

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object Effects {
    // collectAsState's effect: every value the flow emits goes into the state.
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }
}
