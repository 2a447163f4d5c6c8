// Stand-in for a renamed androidx.navigation.NavHostController (F1.I is the one controller class; the
// navigation.Navigator alias extends this one).
package viewmodel;

public interface AppViewModel {
}
