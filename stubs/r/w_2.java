// Stand-in for an animated z-index holder under an obfuscated name: c.h() reads the current value.
package r;

public class w_2 {
    public interface FloatValue {
        float h();
    }

    public FloatValue c;
}
