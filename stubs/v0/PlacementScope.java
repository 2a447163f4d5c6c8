// Stand-in for Placeable.PlacementScope under a renamed name: e = place(placeable, offset),
// h = placeWithLayer(x, y, layerBlock), a = the motion-frame hook (nothing to track here).
package v0;

public class PlacementScope {
    public static void e(PlacementScope scope, Placeable placeable, long offset) {
        placeable.placeAt(S0.IntOffset.c(offset, placeable.l), 0f, null);
    }

    public static void a(PlacementScope scope, Placeable placeable) {
    }

    public static void h(PlacementScope scope, Placeable placeable, int x, int y,
            kotlin.jvm.functions.Function1 layerBlock, int defaults) {
        long offset = ((long) x << 32) | (y & 0xffffffffL);
        placeable.placeAt(S0.IntOffset.c(offset, placeable.l), 0f, layerBlock);
    }
}
