// Stand-in for androidx.navigation.NavArgument under an obfuscated name: a = its NavType.
package F1;

public final class h_2 {
    public final Object a;

    public h_2(Object type) {
        this.a = type;
    }
}
