// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name: in the Compose
// stand-in a policy only names the layout (Box, Row, Column) for the node it is set on.
package v0;

public interface F_2 {
    String layoutName();
}
