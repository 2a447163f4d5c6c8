// Stand-in for a renamed androidx.compose.runtime.MutableState: the same type (N.MutableState extends it).
package runtime;

public interface MutableValue extends state.MutableValue {
}
