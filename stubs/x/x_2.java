// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an obfuscated name.
package x;

public interface x_2 extends v0.F_2 {
}
