// Stand-in for a renamed Alignment.Vertical (only passed to layouts).
package Z;

public interface VerticalAlignment {
}
