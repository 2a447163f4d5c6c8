// Stand-in for androidx.compose.ui.unit.Density under an obfuscated name (third argument of g0.M_2.a):
// i0 = toDp(px).
package S0;

public interface b_2 {
    float i0(int px);
}
