// Stand-in for an R8-merged function class (clock / registry kinds of Google datatransport and the
// Compose runtime; the libraries' classes are not on the classpath): kind says which it stands for.
package support;

public final class IntSwitch {
    public final int kind;

    public IntSwitch(int kind) {
        this.kind = kind;
    }
}
