/*
 * Starts a text input session for a modifier node. establishTextInputSession requires the node to
 * be attached, then looks up its owner and layout node. It throws if the local map holds a value
 * under textInputModifierKey, and otherwise passes the session to the owner, which must be an
 * AutofillHost.
 */
package text.input2

import app.billing.InputSessionBlock
import app.billing.TextInputNode
import layout.NodeLookup
import layout.Owner
import modifier.ModifierNode
import runtime.LocalMaps
import runtime.RememberedIndication
import state.LocalValueMap

val textInputModifierKey = RememberedIndication(NullDefault.INSTANCE)

suspend fun awaitInputSession(owner: Owner, session: InputSessionBlock): Nothing {
    (owner as AutofillHost).startInputSession(session)
}

suspend fun establishTextInputSession(inputNode: TextInputNode, session: InputSessionBlock): Nothing {
    val owner: Owner
    if ((inputNode as ModifierNode).node.isAttached) {
        owner = NodeLookup.requireOwner(inputNode)
        val localMap = NodeLookup.requireLayoutNode(inputNode).localMap as LocalValueMap
        val value = LocalMaps.read(localMap, textInputModifierKey)
        // a value stored under the key is rejected
        if (value != null) {
            throw ClassCastException()
        }
    } else {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
    // Reached only for an attached node with no value under the key, so owner is assigned.
    awaitInputSession(owner, session)
}
