// Stand-in for a renamed androidx.compose.runtime.MutableState: the same type.
package runtime;

public interface MutableState extends state.MutableValue {
}
