// Stands in for RxJava's OpenHashSet<Disposable> under a renamed name.
package lambdas;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashSet;

public final class ResourceSet extends LinkedHashSet<Disposable> {
}
