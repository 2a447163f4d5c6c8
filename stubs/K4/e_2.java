// Stand-in for obfuscated kotlin.reflect.KProperty: the same type (through reflect.KProperty).
package K4;

public interface e_2 extends reflect.KProperty {
}
