// Stand-in for a renamed androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of the given
// extras that can take more entries.
package extras;

public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras(ViewModelExtras initial) {
        map.putAll(initial.map);
    }
}
