// Stand-in for obfuscated kotlin.jvm.internal.MutablePropertyReference0Impl (a local delegated
// property's reference, by name and signature): hands on to it.
package E4;

public class m_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl implements K4.e_2 {
    public m_2(String name, String signature) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER.getClass(), name, signature, 0);
    }
}
