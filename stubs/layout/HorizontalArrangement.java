// Stand-in for a renamed androidx.compose.foundation.layout.Arrangement.Horizontal (x.b_2).
package layout;

public interface HorizontalArrangement extends x.b_2 {
}
