// Stand-in for a renamed androidx.compose.runtime.CompositionLocalMap (host.Locals is one; only handed to a node setter).
package runtime;

public interface CompositionLocalMap extends LocalsMap {
}
