// Stand-in for androidx.compose.runtime.ComposerImpl under an obfuscated name: one alias of the
// stand-in composer (runtime.ComposerImpl is the object; host.ComposerEngine explains it).
// X/t start/end restart group, B skipping, P() skipToGroupEnd, V startReplaceGroup, p(false)/s()
// end group, p(true)/r() end node, Z startReusableNode, l/i0 create/use node, O_3/A() inserting,
// P compound key hash, m()/x() locals, K/f0 remembered value, f/h changed, k consume, d changed.
package N;

public abstract class o_2 extends host.ComposerEngine {
    public boolean O_3;
    public int P;
    public final host.SlotWriter H = new host.SlotWriter();
    public final host.SlotWriter F = new host.SlotWriter();

    // Keeps the fields of every alias (inserting, compound key hash) in step with the engine.
    protected abstract void sync();

    public o_2 X(int key) {
        startGroup(key);
        sync();
        return this;
    }

    public q0_2 t() {
        endGroup();
        sync();
        return null;
    }

    public boolean B() {
        // Fixed false; Compose's ComposerImpl can report true while recomposing, so callers skip
        // unchanged groups.
        return false;
    }

    public void P() {
    }

    public void V(int key) {
        startGroup(key);
        sync();
    }

    public void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
        sync();
    }

    public void s() {
        p(false);
    }

    public void r() {
        p(true);
    }

    public void Z() {
        startNode("Layout");
        sync();
    }

    public void l(Object factory) {
    }

    public void i0() {
    }

    public boolean A() {
        return O_3;
    }

    public l0_2 m() {
        return host.Locals.INSTANCE;
    }

    public l0_2 x() {
        return host.Locals.INSTANCE;
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }
}
