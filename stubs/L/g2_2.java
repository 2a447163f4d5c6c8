// Stand-in for Material's Typography under an obfuscated name: the text styles the screens read.
package L;

public final class g2_2 {
    public final G0.J h = new G0.J("titleMedium");
    public final G0.J j = new G0.J("titleMedium");
    public final G0.J k = new G0.J("titleSmall");
    public final G0.J l = new G0.J("bodySmall");
    public final G0.J n = new G0.J("labelMedium");
}
