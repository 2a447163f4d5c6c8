// Stand-in for a renamed androidx.compose.foundation.layout.PaddingValues (x.O_2 implements it).
package arrange;

public interface Padding {
}
