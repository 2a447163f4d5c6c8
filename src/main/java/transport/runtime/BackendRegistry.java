/*
 * Caches transport backends by name. Each backend is created once, from a factory found by name
 * and a CreationRequest built from the shared context, config and time source. Lookup and creation
 * both run under the registry's monitor, so concurrent callers asking for one name get the same
 * instance.
 */
package transport.runtime;

import app.billing.MultiHolder;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache = new HashMap();
    public final MultiHolder backendFactories;
    public final CreationRequestFactory creationContext;

    public BackendRegistry(Context context, CreationRequestFactory contextFactory) {
        this.backendFactories = new MultiHolder(context);
        this.creationContext = contextFactory;
    }

    public final Backend getBackend(String backendName) {
        Backend backend;
        synchronized (this) {
            if (!this.backendCache.containsKey(backendName)) {
                MultiHolder multiHolder = this.backendFactories;
                CctBackendFactory loadBackendFactory = multiHolder.loadBackendFactory(backendName);
                // An unknown name returns null and caches nothing, so the factory lookup is
                // repeated on the next call.
                if (loadBackendFactory == null) {
                    return null;
                }
                CreationRequestFactory contextFactory = this.creationContext;
                // The backend name goes into the request next to the shared context, config and
                // time source.
                this.backendCache.put(backendName, loadBackendFactory.create(new CreationRequest(contextFactory.context, contextFactory.config, contextFactory.timeSource, backendName)));
            }
            backend = (Backend) this.backendCache.get(backendName);
        }
        return backend;
    }
}
