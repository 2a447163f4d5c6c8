// Stand-in for a renamed kotlin.reflect.KProperty: the same type (reflect.KProperty extends it).
package props;

public interface Property extends kotlin.reflect.KProperty {
}
