// Stand-in for a renamed androidx.compose.foundation.layout.ColumnScope: the receiver of a Card's content (x.y_2 is one).
package layout;

public interface CardScope {
}
