// Stand-in for an obfuscated Kotlin-lambda-to-RxJava Predicate adapter: test hands on to the lambda.
package v5;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Predicate {
    public final Function1 function;

    public a_2(Function1 function) {
        this.function = function;
    }

    @Override
    public boolean test(Object item) {
        return (Boolean) function.invoke(item);
    }
}
