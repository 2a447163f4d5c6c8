// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an obfuscated name (the
// composer's current locals, only handed to a node setter).
package N;

public interface l0_2 extends LocalMap {
}
