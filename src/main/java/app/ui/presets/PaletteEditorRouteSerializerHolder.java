/*
 * Returns the shared PaletteEditorRouteSerializer instance instead of building a new serializer.
 */
package app.ui.presets;

import serialization.KSerializer;

public final class PaletteEditorRouteSerializerHolder {
    public final KSerializer serializer() {
        return PaletteEditorRouteSerializer.INSTANCE;
    }
}
