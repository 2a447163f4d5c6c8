// Stand-in for a renamed com.google.gson.annotations.Expose (serialize / deserialize flags).
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Exposed {
    boolean serialize() default true;

    boolean deserialize() default true;
}
