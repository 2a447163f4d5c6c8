// Stand-in for an R8-merged function class of Google datatransport (the library is not on the
// classpath): kind says which function it stands for; kind 13 is the wall-time clock.
package inject;

public class IndexedComponent {
    public final int kind;

    public IndexedComponent(int kind, boolean unused) {
        this.kind = kind;
    }

    public long time() {
        // Every kind reads the wall clock here; the merged class picks its function by kind.
        return System.currentTimeMillis();
    }
}
