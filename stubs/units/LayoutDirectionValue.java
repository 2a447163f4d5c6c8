// Stand-in for Compose UI's LayoutDirection (renamed).
package units;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
