// Stand-in for an obfuscated layer-block function type: the same as kotlin.jvm.functions.Function1.
package A2;

public interface e_2 extends kotlin.jvm.functions.Function1 {
}
