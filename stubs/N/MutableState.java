// Stand-in for a renamed androidx.compose.runtime.MutableState: the same type.
package N;

public interface MutableState extends h0_2, a0_2, runtime.MutableValue {
}
