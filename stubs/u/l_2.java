// Stand-in for the text context menu state under an obfuscated name.
package u;

public class l_2 {
}
