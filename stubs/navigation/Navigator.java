// Stand-in for a renamed androidx.navigation.NavController (F1.I is the one controller class; it is
// also the viewmodel.AppViewModel alias).
package navigation;

public interface Navigator extends viewmodel.AppViewModel {
    void navigate(Object route);

    boolean popBackStack();

    static void navigate(Navigator navigator, Object route) {
        navigator.navigate(route);
    }
}
