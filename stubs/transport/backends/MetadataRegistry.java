// Stand-in for Google datatransport's MetadataBackendRegistry (renamed): the context and the
// creation context factory it looks backends up with.
package transport.backends;

import android.content.Context;

public final class MetadataRegistry {
    public final Context context;
    public final CreationContextSource source;

    public MetadataRegistry(Context context, CreationContextSource source) {
        this.context = context;
        this.source = source;
    }
}
