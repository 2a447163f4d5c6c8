// Stand-in for obfuscated kotlin.jvm.functions.Function3: the same type; implementors write c, which
// invoke hands on to.
package D4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
