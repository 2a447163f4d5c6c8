// Stand-in for a renamed kotlin.jvm.functions.Function2 (implementors write invoke): the same type
// as D4.e_2, so a restart lambda of this generation is a recompose scope's block.
package D4;

public interface Function2 extends e_2 {
    @Override
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
