// Stand-in for a renamed com.google.gson.reflect.TypeToken: captures the type argument of a direct
// subclass (Gson's own TypeToken accepts only direct subclasses of itself).
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeToken<T> {
    private final Type type;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        // Kept as given, whereas Gson canonicalizes this type and also offers getRawType, equals
        // and hashCode.
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
