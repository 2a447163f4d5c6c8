// Stand-in for androidx.navigation.Navigator under an obfuscated name (only its array type is used).
package F1;

public class U_2 {
}
