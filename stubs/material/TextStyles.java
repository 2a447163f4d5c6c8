// Stand-in for a renamed Material 3 Typography: the styles the screens read (named only).
package material;

public final class TextStyles {
    public final textstyle.TextAppearance descriptionStyle = new textstyle.TextAppearance("bodySmall");
    public final textstyle.TextAppearance headingStyle = new textstyle.TextAppearance("titleMedium");
    public final textstyle.TextAppearance noticeStyle = new textstyle.TextAppearance("bodyMedium");
    public final textstyle.TextAppearance actionStyle = new textstyle.TextAppearance("labelLarge");
}
