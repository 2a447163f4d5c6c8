// Stand-in for a renamed Arrangement.Vertical (only passed to layouts).
package arrange;

public interface VerticalArrangement {
}
