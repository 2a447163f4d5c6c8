// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name (only handed to a
// node setter).
package runtime;

public interface LocalMap extends N.l0_2, LocalValues {
}
