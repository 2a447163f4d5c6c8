// Stands in for RxJava's Functions.Array2Func (a BiFunction used as a zipper) under a renamed name.
package wrappers;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public final class BiFunctionWrapper implements Function<Object[], Object> {
    public final BiFunction function;

    public BiFunctionWrapper(BiFunction function) {
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object[] values) throws Exception {
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return function.apply(values[0], values[1]);
    }
}
