// Stand-in for obfuscated androidx.compose.runtime helpers (part of the Compose stand-in):
// K = mutableStateOf, R = Updater.set, e = LaunchedEffect(key), u = collectAsState, a =
// CompositionLocalProvider, E = currentCompositeKeyHash, V = updateChangedFlags, c = LaunchedEffect(key, block),
// U = toMutableStateList.
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import state.SnapshotValue;

public final class d_2 {
    private d_2() {
    }

    public static MutableState K(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotValue(value, policy);
    }

    /**
     * Applies on every call, whereas Compose's Updater.set skips a value that has not changed.
     */
    public static void R(x0.h_2 setter, N.o_2 composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void e(kotlin.jvm.functions.Function2 block, N.o_2 composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /**
     * Ignores context, whereas Compose's collectAsState collects in that coroutine context.
     */
    public static V0_2 u(Object flow, Object initial, Object context, N.o_2 composer, int changed, int defaults) {
        composer.startGroup("collectAsState");
        MutableState state = (MutableState) composer.remember(() -> K(initial, U_2.m));
        composer.launchedEffect(new Object[]{flow}, host.Effects.collectInto((kotlinx.coroutines.flow.Flow) flow, state));
        composer.endGroup();
        return state;
    }

    public static void a(X0_2 value, kotlin.jvm.functions.Function2 content, N.o_2 composer, int changed) {
        composer.provide(new X0_2[]{value}, () -> content.invoke(composer, 0));
    }

    // U = toMutableStateList.
    public static androidx.compose.runtime.snapshots.SnapshotStateList U(java.util.Collection items) {
        return androidx.compose.runtime.SnapshotStateKt.toMutableStateList(items);
    }

    public static void c(Object key, kotlin.jvm.functions.Function2 block, N.o_2 composer) {
        e(block, composer, key);
    }

    public static int E(N.o_2 composer) {
        return composer.compoundKeyHash();
    }

    /**
     * Only sets bit 0, whereas Compose's updateChangedFlags remaps the changed bits it is given.
     */
    public static int V(int flags) {
        return flags | 1;
    }

    // C = derivedStateOf: the real one, read through N.D_2.
    public static D_2 C(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    // I = mutableFloatStateOf
    public static N.d0_2 I(float value) {
        return new state.SnapshotFloat(value);
    }
}
