// Part of the Compose stand-in: hosts one content (the root composable) in an activity. It
// composes at once and again, on the main looper, after a write to any state the last pass read.
// dump() prints the current screen; click / toggle / type / slide act on a node found by its
// visible text or content description.
package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private static Activity activity;
    private static Function2 content;
    private static runtime.ComposerImpl composer;
    private static boolean pending;
    private static boolean observing;

    private ComposeHost() {
    }

    public static void setContent(Activity owner, Object root) {
        if (composer != null) {
            composer.dispose();
        }
        activity = owner;
        content = (Function2) root;
        backHandler = null;
        // A pass posted for an earlier content may never have run (its looper is gone).
        pending = false;
        composer = new runtime.ComposerImpl();
        if (!observing) {
            observing = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                changedState(state);
                return Unit.INSTANCE;
            });
            Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Object state : (Set<?>) changed) {
                    changedState(state);
                }
                return Unit.INSTANCE;
            });
        }
        composeNow();
    }

    private static void changedState(Object state) {
        runtime.ComposerImpl current = composer;
        if (current == null) {
            return;
        }
        boolean read;
        synchronized (current.reads) {
            read = current.reads.contains(state);
        }
        if (read) {
            schedule();
        }
    }

    private static synchronized void schedule() {
        if (pending) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (ComposeHost.class) {
                pending = false;
            }
            composeNow();
        });
    }

    private static void composeNow() {
        if (composer != null) {
            composer.compose(activity, content);
        }
    }

    // The system back: the back handler the content registered (a NavHost with an entry to go back
    // to) takes it, else the activity's own.
    public static java.util.function.BooleanSupplier backHandler;

    public static void back() {
        java.util.function.BooleanSupplier handler = backHandler;
        if (handler == null || !handler.getAsBoolean()) {
            activity.onBackPressed();
        }
    }

    public static Node root() {
        if (composer == null) {
            throw new IllegalStateException("no content set");
        }
        return composer.root();
    }

    public static String dump() {
        StringBuilder out = new StringBuilder();
        root().dump(out, 0);
        return out.toString();
    }

    // Of the nodes showing the text (a bar's title may show a button's text too), the first inside something tappable.
    public static void click(String text) {
        Node node = find(text);
        Node tappable = root().first(shown -> text.equals(shown.text) && clickable(shown));
        for (Node n = tappable != null ? tappable : node; n != null; n = n.parent) {
            if (n.onClick != null) {
                if (!n.enabled) {
                    throw new IllegalArgumentException("\"" + text + "\" is disabled");
                }
                n.onClick.run();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    private static boolean clickable(Node node) {
        for (Node n = node; n != null; n = n.parent) {
            if (n.onClick != null) {
                return true;
            }
        }
        return false;
    }

    public static void toggle(String text) {
        Node node = near(text, n -> n.value instanceof Boolean && n.onValueChange != null);
        node.onValueChange.invoke(!((Boolean) node.value));
    }

    public static void type(String text, String value) {
        Node node = near(text, n -> n.kind.equals("TextField"));
        node.onValueChange.invoke(value);
    }

    public static void slide(String text, float value) {
        Node node = near(text, n -> n.kind.equals("Slider"));
        node.onValueChange.invoke(value);
        if (node.onValueChangeFinished != null) {
            node.onValueChangeFinished.invoke();
        }
    }

    // A RangeSlider near the text takes start..end, as dragging its two thumbs there would (the
    // range in the type the slider holds).
    public static void slideRange(String text, float start, float end) {
        Node node = near(text, n -> n.kind.equals("RangeSlider"));
        Object range = node.value instanceof J4.a_2 ? new J4.a_2(start, end) : new ranges.FloatRange(start, end);
        node.onValueChange.invoke(range);
        if (node.onValueChangeFinished != null) {
            node.onValueChangeFinished.invoke();
        }
    }

    // The node with this text, or the node of the wanted kind nearest to it (itself, then the
    // subtrees of its ancestors in turn).
    private static Node near(String text, java.util.function.Predicate<Node> wanted) {
        Node node = find(text);
        for (Node n = node; n != null; n = n.parent) {
            Node found = n.first(wanted);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("nothing to act on near \"" + text + "\"");
    }

    // Drags the node with this text (or the draggable node nearest to it) by (dx, dy) px: drag start, one
    // move, a layout pass (composition here), drag end.
    public static void drag(String text, float dx, float dy) {
        Node node = near(text, n -> n.onDrag != null);
        node.onDrag.onDragStart.invoke(null);
        node.onDrag.onDrag.invoke(null, Long.valueOf(Modifiers.offset(dx, dy)));
        composeNow();
        node.onDrag.onDragEnd.invoke();
    }

    private static Node find(String text) {
        Node node = root().find(text);
        if (node == null) {
            List<String> texts = new ArrayList<>();
            root().collectTexts(texts);
            throw new IllegalArgumentException("\"" + text + "\" not on screen; visible: " + texts);
        }
        return node;
    }
}
