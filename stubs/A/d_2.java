// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under an obfuscated name (named).
package A;

/**
 * The Compose class is abstract and holds four corner sizes; this stub keeps only a name.
 */
public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
