// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an obfuscated name.
package x;

public interface U_2 extends v0.F_2 {
}
