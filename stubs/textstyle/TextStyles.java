// Stand-in for a renamed FontWeight constant: headingStyle = FontWeight.Bold (L0.k_2.l).
package textstyle;

public final class TextStyles {
    public static final Object headingStyle = L0.k_2.l;

    private TextStyles() {
    }
}
