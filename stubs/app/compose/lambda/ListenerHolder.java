// Stand-in for a Compose holder of listener callbacks under a renamed name.
package app.compose.lambda;

public class ListenerHolder {
    public final X.s_2 listeners = new X.s_2();
}
