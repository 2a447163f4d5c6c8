// Stand-in for a renamed Gson reading side: fromJson(Reader, Type); t3.Gson implements it.
package json;

import java.io.Reader;
import java.lang.reflect.Type;

public interface JsonConverter {
    Object fromJson(Reader reader, Type type);
}
