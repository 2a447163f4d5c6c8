// Stand-in for a renamed RowScope (a top bar's actions scope; only cast).
package layouts;

public interface BarScope {
}
