// Stand-in for kotlinx.serialization's lambdas { types[0].classifier } of its parametrized serializer
// caches (tag 0: the non-null cache, 1: the nullable one): the first type argument's classifier.
package Y4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class TypeArgumentProvider implements Function0 {
    public final int tag;
    public final List types;

    public TypeArgumentProvider(int tag, List types) {
        this.tag = tag;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
