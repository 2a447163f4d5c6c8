// Stand-in for obfuscated androidx.lifecycle.viewmodel.CreationExtras (see extras.ViewModelExtras).
package C1;

public class b_2 extends extras.ViewModelExtras {
}
