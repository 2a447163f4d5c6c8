// Stand-in for a renamed androidx.navigation.NavHostController (F1.I is the one controller class).
package nav;

public interface NavController extends navigation.Navigator {
}
