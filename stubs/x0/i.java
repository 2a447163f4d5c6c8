// Stand-in for ComposeUiNode.Companion's members under an obfuscated name: b = the constructor;
// setters e = measure policy (names the layout), d = locals, f = compound key hash, c = modifier
// (clickable becomes the node's action).
package x0;

public final class i {
    public static final n_2 b = new n_2();
    public static final h_2 e = (node, value) -> {
        if (node.kind.equals("Layout") && value instanceof v0.F_2) {
            node.kind = ((v0.F_2) value).layoutName();
        }
    };
    /**
     * This setter and f do nothing here; Compose stores these values on the node.
     */
    public static final h_2 d = (node, value) -> {
    };
    public static final h_2 f = (node, value) -> {
    };
    public static final h_2 c = host.Modifiers::apply;

    // The same members under a second generation's method names: a = constructor, c = measure policy,
    // e = locals, b = compound key hash, d = modifier.
    public static n_2 a() {
        return b;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 e() {
        return d;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 d() {
        return c;
    }

    private i() {
    }
}
