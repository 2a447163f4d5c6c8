// Stand-in for a renamed androidx.compose.runtime.CompositionLocalMap (runtime.LocalMap extends it).
package runtime;

public interface LocalValues extends LocalsMap {
}
