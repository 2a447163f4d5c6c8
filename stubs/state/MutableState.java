// Stand-in for a renamed androidx.compose.runtime.MutableState: the same type.
package state;

public interface MutableState extends MutableValue {
}
