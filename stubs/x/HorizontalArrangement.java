// Stand-in for a renamed Arrangement.Horizontal (host.Layout.Arrangement is the one arrangement).
package x;

public interface HorizontalArrangement {
}
