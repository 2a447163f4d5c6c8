// Stand-in for obfuscated kotlin.jvm.internal.Ref.IntRef: h is the element.
package E4;

public final class u_2 {
    public int h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
