// Stand-in for a renamed Material icons holder (Icons.Filled._opacity / _waterDrop): the cached
// icons, built on first use by their callers.
package shared;

public final class IconCache {
    public static vector.ImageVector opacity;
    public static vector.ImageVector waterDrop;

    private IconCache() {
    }
}
