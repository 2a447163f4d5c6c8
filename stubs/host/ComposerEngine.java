// Part of the Compose stand-in. How it works:
// - One composer object runs each pass: runtime.ComposerImpl. Every composer alias the screens use
//   (N.o_2, N.Composer, runtime.Composer, ... ) is a superclass of it, in one chain under this
//   engine, and only renames its calls (groups, nodes, remember, changed, locals).
// - Bodies always run: skipping reports false. A pass composes the whole content from the root;
//   state read during the pass is tracked (androidx.compose.runtime snapshots) and a later write to
//   it makes ComposeHost compose again on the main looper.
// - Groups are addressed by their key and position among their siblings; remembered values are
//   kept per group in call order and dropped (effects cancelled, RememberObservers forgotten) when
//   a pass no longer reaches the group. Inserting is always false: a value is first read (Empty)
//   and then updated in the same slot.
// - Nodes (host.Node) record what the screen shows; layouts get their kind from the measure policy
//   set on them, widgets add their own nodes with text, value and actions. It draws nothing.
// - Effects: LaunchedEffect launches its block on the main dispatcher, again when a key changes;
//   DisposableEffect runs its block and disposes it when forgotten; SideEffect runs after the pass.
package host;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class ComposerEngine {
    public static final Object EMPTY = runtime.EmptyMarker.INSTANCE;

    private static final class Frame {
        final String path;
        final Node node;
        final boolean isNode;
        int slot;
        final Map<String, Integer> childCount = new HashMap<>();

        Frame(String path, Node node, boolean isNode) {
            this.path = path;
            this.node = node;
            this.isNode = isNode;
        }
    }

    // A remembered effect: its coroutine, or its dispose result.
    private static final class Effect {
        Job job;
        DisposableEffectResult result;

        void forget() {
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.dispose();
            }
        }
    }

    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    private final List<Runnable> onRemembered = new ArrayList<>();
    public final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * This scope has no MonotonicFrameClock, unlike Compose's effect context, so withFrameNanos
     * and animations inside a launched effect throw here.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Node root = new Node("Screen");

    public Node root() {
        return root;
    }

    // One pass: composes content from the root with the context provided as LocalContext.
    public void compose(Context context, Function2 content) {
        root = new Node("Screen");
        visited.clear();
        frames.clear();
        locals.clear();
        Map<Object, Object> base = new HashMap<>();
        // Only LocalContext is provided at the root; Compose's host also provides
        // LocalConfiguration, LocalDensity, LocalLifecycleOwner and others, which here take their
        // defaults or throw.
        base.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        locals.push(base);
        frames.push(new Frame("", root, true));
        visited.add("");
        Set<Object> passReads = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshot.Companion.observe(read -> {
            passReads.add(read);
            return Unit.INSTANCE;
        }, null, () -> {
            content.invoke(this, 0);
            return Unit.INSTANCE;
        });
        if (frames.size() != 1) {
            throw new IllegalStateException("Unbalanced groups after composition: " + (frames.size() - 1) + " left open");
        }
        frames.clear();
        synchronized (reads) {
            reads.clear();
            reads.addAll(passReads);
        }
        Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                for (Object value : entry.getValue()) {
                    forget(value);
                }
                it.remove();
            }
        }
        List<Runnable> remembered = new ArrayList<>(onRemembered);
        onRemembered.clear();
        for (Runnable r : remembered) {
            r.run();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // Forgets everything remembered (the content left the screen).
    public void dispose() {
        for (List<Object> values : slots.values()) {
            for (Object value : values) {
                forget(value);
            }
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void forget(Object value) {
        if (value instanceof Effect) {
            ((Effect) value).forget();
        } else if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    // ---- groups and nodes

    private Frame frame() {
        return frames.peek();
    }

    private String childPath(Object key) {
        Frame parent = frame();
        String id = String.valueOf(key);
        int n = parent.childCount.merge(id, 1, Integer::sum) - 1;
        return parent.path + "/" + id + "#" + n;
    }

    public void startGroup(Object key) {
        String path = childPath(key);
        visited.add(path);
        frames.push(new Frame(path, frame().node, false));
    }

    public void endGroup() {
        Frame top = frames.peek();
        if (top == null || top.isNode || frames.size() == 1) {
            throw new IllegalStateException("end of a group that is not open" + (top != null && top.isNode ? " (a node is open)" : ""));
        }
        frames.pop();
    }

    public Node startNode(String kind) {
        String path = childPath("node");
        visited.add(path);
        Node node = frame().node.add(new Node(kind));
        frames.push(new Frame(path, node, true));
        return node;
    }

    public void endNode() {
        Frame top = frames.peek();
        if (top == null || !top.isNode || frames.size() == 1) {
            throw new IllegalStateException("end of a node that is not open");
        }
        frames.pop();
    }

    // The node being built (the innermost open node).
    public Node currentNode() {
        return frame().node;
    }

    // A node with no children of its own.
    public Node leaf(String kind, String text) {
        Node node = frame().node.add(new Node(kind));
        node.text = text;
        return node;
    }

    public int compoundKeyHash() {
        return frame().path.hashCode();
    }

    // ---- remember

    public Object rememberedValue() {
        Frame f = frame();
        List<Object> values = slots.computeIfAbsent(f.path, k -> new ArrayList<>());
        int index = f.slot++;
        return index < values.size() ? values.get(index) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame();
        List<Object> values = slots.computeIfAbsent(f.path, k -> new ArrayList<>());
        int index = f.slot - 1;
        if (index < 0) {
            throw new IllegalStateException("updateRememberedValue before rememberedValue");
        }
        while (values.size() <= index) {
            values.add(EMPTY);
        }
        Object old = values.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                onRemembered.add(((RememberObserver) value)::onRemembered);
            }
        }
    }

    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EMPTY || !java.util.Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // remember(calculation) with no keys.
    public Object remember(Function0 calculation) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals

    public Object consume(Object local) {
        for (Map<Object, Object> provided : locals) {
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        if (local instanceof N.W0_2) {
            return ((N.W0_2) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    public void provide(N.X0_2[] values, Runnable content) {
        Map<Object, Object> provided = new HashMap<>();
        for (N.X0_2 value : values) {
            provided.put(value.local, value.value);
        }
        startGroup("provider");
        locals.push(provided);
        try {
            content.run();
        } finally {
            locals.pop();
        }
        endGroup();
    }

    // ---- effects

    public void launchedEffect(Object[] keys, Function2 block) {
        startGroup("LaunchedEffect");
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= changed(key);
        }
        Object held = rememberedValue();
        if (keysChanged || held == EMPTY) {
            Effect effect = new Effect();
            updateRememberedValue(effect);
            onRemembered.add(() -> effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block));
        }
        endGroup();
    }

    public void disposableEffect(Object[] keys, Function1 effectBlock, Object effectScope) {
        startGroup("DisposableEffect");
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= changed(key);
        }
        Object held = rememberedValue();
        if (keysChanged || held == EMPTY) {
            Effect effect = new Effect();
            updateRememberedValue(effect);
            onRemembered.add(() -> effect.result = (DisposableEffectResult) effectBlock.invoke(effectScope));
        }
        endGroup();
    }

    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
