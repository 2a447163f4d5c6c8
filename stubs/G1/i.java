// Stand-in for navigation-compose's ComposeNavigator under an obfuscated name.
package G1;

public class i {
}
