// Stand-in for androidx.navigation.NavOptionsBuilder under a renamed name: animations, the
// destination to pop up to (-1 none) and whether it is popped too.
package F1;

public class NavOptionsBuilder {
    public final app.compose.lambda.NavAnimationOptions a = new app.compose.lambda.NavAnimationOptions();
    public int popUpToId = -1;
    public boolean inclusive;
}
