// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under an obfuscated
// name (only passed along here).
package F;

public interface p_2 {
}
