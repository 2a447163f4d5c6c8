// Stand-in for obfuscated kotlin.jvm.functions.Function4: the same type; implementors write k, which
// invoke hands on to.
package D4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
