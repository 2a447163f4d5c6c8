// Stand-in for Compose's GenericFontFamily under an obfuscated name.
package L0;

public class m_2 extends p_2 {
}
