// Stand-in for a renamed kotlin.reflect.KClass: the same type.
package K4;

public interface KClass extends kotlin.reflect.KClass {
}
