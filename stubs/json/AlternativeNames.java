// Stand-in for a renamed kotlinx.serialization.json.JsonNames: the alternative names of an element.
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
