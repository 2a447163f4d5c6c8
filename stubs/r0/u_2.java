// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an obfuscated
// name: a = Modifier.pointerInput(key, block); the stand-in has no pointer, so the block is kept on
// the modifier's node and run when the node is tapped, as a finger's press does.
package r0;

public final class u_2 {
    private u_2() {
    }

    public static Z.o_2 a(Z.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        // The key is ignored here, while Compose restarts the block when the key changes.
        return host.Modifiers.then(modifier, new host.Modifiers.Tap(offset -> block.invoke(null, null)));
    }
}
