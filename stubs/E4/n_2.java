// Stand-in for obfuscated kotlin.jvm.internal.MutablePropertyReference1Impl: hands on to it.
package E4;

public class n_2 extends jvminternal.MutablePropertyReference1Impl implements K4.e_2 {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
