// Stand-in for obfuscated androidx.compose.runtime.MutableState: the same type.
package N;

public interface a0_2 extends h0_2 {
}
