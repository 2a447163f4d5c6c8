/*
 * Builds start, end and drag handlers over shared client and state objects and installs them on
 * one drag detector. toggleState is shared by the start and end handlers, and the function stays
 * suspended until its coroutine is cancelled.
 */
package app.ui.presets

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects drag gestures and hands start, end and drag events to their handlers. */
suspend fun serviceStartJob(
    input: PointerInputScope,
    client: () -> Unit,
    stateHolder: MutableState<Any?>,
    toggleState: MutableState<Boolean>,
    onStart: () -> Unit,
    onFinish: (Any?) -> Unit
) {
    // The handlers are created once per call, so every drag seen by this detector reuses the same
    // instances.
    val startHandler = DragStartHandler(client, stateHolder, toggleState)
    val endHandler = DragEndHandler(1, toggleState)
    val dragHandler = DragHandler(client, stateHolder, onStart, onFinish)
    input.detectDragGestures(
        onDragStart = startHandler,
        onDragEnd = endHandler,
        onDrag = dragHandler
    )
}
