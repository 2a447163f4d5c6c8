// Stand-in for a renamed kotlin.reflect.KProperty: the same type (through props.Property).
package reflect;

public interface KProperty extends props.Property {
}
