// Stand-in for a renamed Alignment.Horizontal (only passed to layouts).
package Z;

public interface HorizontalAlignment {
}
