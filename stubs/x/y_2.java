// Stand-in for androidx.compose.foundation.layout.ColumnScope under an obfuscated name: the receiver of a
// Card's content (INSTANCE, as ColumnScopeInstance).
package x;

public interface y_2 extends layout.CardScope {
    y_2 INSTANCE = new y_2() {
    };
}
