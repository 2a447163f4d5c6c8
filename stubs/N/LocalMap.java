// Stand-in for a renamed androidx.compose.runtime.CompositionLocalMap: a supertype of N.l0_2.
package N;

public interface LocalMap {
}
