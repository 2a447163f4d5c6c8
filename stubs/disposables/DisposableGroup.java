// Stands in for RxJava's CompositeDisposable under its renamed name, with the fields its callers
// read (disposed, resources) and the static disposeAll they call.
package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.List;

import lambdas.ResourceSet;

/**
 * Unlike RxJava's CompositeDisposable, which throws a NullPointerException at once on a null
 * disposable, add here has no null check, and the constructor ignores its kind argument.
 */
public final class DisposableGroup implements Disposable {
    public volatile boolean disposed;
    public ResourceSet resources;

    public DisposableGroup(int kind) {
    }

    /** Adds d, or disposes it at once when the group is already disposed. */
    public boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new ResourceSet();
                    }
                    resources.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        ResourceSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    public static void disposeAll(ResourceSet set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable d : set.toArray(new Disposable[0])) {
            try {
                d.dispose();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(e);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
