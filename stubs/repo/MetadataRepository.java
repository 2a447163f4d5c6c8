// Stand-in for emoji2's MetadataRepo (renamed; the library is not on the classpath): the emoji font
// and its metadata.
package repo;

import android.graphics.Typeface;

import flat.MetadataList;

public final class MetadataRepository {
    public final Typeface typeface;
    public final MetadataList metadataList;

    public MetadataRepository(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
