// Stand-in for Compose's DefaultFontFamily under an obfuscated name.
package L0;

public class b_2 extends p_2 {
}
