// Stand-in for obfuscated androidx.lifecycle.ViewModelProvider.OnRequeryFactory: d is told about a
// model that is handed out again.
package androidx.lifecycle;

public interface T_2 {
    void d(Object viewModel);
}
