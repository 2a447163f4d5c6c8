// Stand-in for a renamed Material 3 Typography: bodyStyle = bodyLarge (named only).
package material;

public final class TypeScale {
    public final G0.J bodyStyle = new G0.J("bodyLarge");
}
