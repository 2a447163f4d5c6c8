// Stand-in for navigation's AnimBuilder under a renamed name: enter / exit animation ids (-1 none).
package app.compose.lambda;

public final class NavAnimationOptions {
    public int enter = -1;
    public int exit = -1;
}
