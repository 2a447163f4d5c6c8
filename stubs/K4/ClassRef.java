// Stand-in for a renamed kotlin.reflect.KClass: the same type.
package K4;

public interface ClassRef extends kotlin.reflect.KClass {
}
