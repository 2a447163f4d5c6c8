/*
 * Extras whose own map starts as a copy of another extras map, or of DEFAULT when no argument is
 * given.
 */
package app.extras;

import internal.Intrinsics;

import java.util.LinkedHashMap;

public final class CopiedExtras extends ExtrasBase {
    public CopiedExtras() {
        this(DefaultExtras.DEFAULT);
    }

    public CopiedExtras(ExtrasBase initialExtras) {
        // The char 0 widens to int 0 and selects the map-building base constructor, which the cast
        // on the next line relies on.
        super((char) 0);
        Intrinsics.checkNotNullParameter("initialExtras", initialExtras);
        ((LinkedHashMap) this.inner).putAll((LinkedHashMap) initialExtras.inner);
    }
}
