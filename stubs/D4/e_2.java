// Stand-in for obfuscated kotlin.jvm.functions.Function2: the same type; implementors write d, which
// invoke hands on to.
package D4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
