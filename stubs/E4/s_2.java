// Stand-in for obfuscated kotlin.jvm.internal.Ref.BooleanRef: h is the element.
package E4;

public final class s_2 {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
