// Stand-in for obfuscated kotlin.jvm.internal.Ref.ObjectRef: h is the element.
package E4;

public final class w_2 {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
