// Stand-in for an R8-merged function class of Google datatransport (transformer / clock kinds;
// the library is not on the classpath): kind says which function it stands for.
package common;

public final class FunctionSwitch extends inject.IndexedComponent {
    public FunctionSwitch(int kind, boolean unused) {
        super(kind, unused);
    }
}
