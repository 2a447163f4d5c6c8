// Part of the Compose stand-in: one node of what a screen shows (a layout, a text, a button, a
// switch ...), with its visible text or content description, value and actions. Nodes form the
// tree a composition builds; ComposeHost dumps it and acts on it.
package host;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public Runnable onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onValueChangeFinished;
    // A drag gesture's handler (Modifiers.Drag): start, move by (dx, dy), end.
    public Modifiers.Drag onDrag;
    public Object modifier;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (value != null) {
            line.append(" = ").append(value);
        }
        if (onClick != null || onValueChange != null) {
            line.append(enabled ? " [action]" : " [disabled]");
        }
        out.append(line).append('\n');
        for (Node child : children) {
            child.dump(out, depth + 1);
        }
    }

    public void collectTexts(List<String> texts) {
        if (text != null) {
            texts.add(text);
        }
        for (Node child : children) {
            child.collectTexts(texts);
        }
    }

    public Node find(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The first node of this subtree accepted by the test, depth first.
    public Node first(java.util.function.Predicate<Node> test) {
        if (test.test(this)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.first(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
