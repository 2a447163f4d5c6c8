/*
 * Sorts several kinds of objects, choosing the rule by the kind passed to the constructor. Kind 0
 * orders lights by groupKey, 1 orders pairs by their span, 2 orders items by order, and 3 orders
 * byte arrays. Kind 4 orders UI nodes by z-index and then placement order, and any other kind
 * orders accessible nodes by their sort-index property. Each branch casts both arguments to its
 * own type, so a comparator must only be given objects of the kind it was built for.
 */
package app.lights;

import nodes.UiNode;

import ordering.OrderedItem;

import semantics.AccessibleNode;
import semantics.NodeProperties;
import semantics.PropertyKey;
import semantics.PropertyMap;

import support.Intrinsics;

import tuples.ValuePair;

import java.util.Comparator;

public final class LightComparator implements Comparator {
    /**
     * Chooses the branch in compare; it cannot change after construction.
     */
    public final int kind;

    public LightComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                Light lightA = (Light) a;
                Light lightB = (Light) b;
                String keyA = lightA != null ? lightA.groupKey : null;
                String keyB = lightB != null ? lightB.groupKey : null;
                // Lights without a key sort first; equal keys compare as 0.
                if (keyA != null && keyB != null) {
                    return keyA.compareTo(keyB);
                } else
                    return keyA == null ? (keyB == null ? 0 : -1) : 1;
            case 1:
                ValuePair pairA = (ValuePair) a;
                ValuePair pairB = (ValuePair) b;
                // Orders by second minus first. Example: (2, 5) has span 3 and (1, 2) has span 1,
                // so the first pair sorts after the second.
                return (((Number) pairA.second).intValue() - ((Number) pairA.first).intValue())
                        - (((Number) pairB.second).intValue() - ((Number) pairB.first).intValue());
            case 2:
                OrderedItem itemA = (OrderedItem) a;
                OrderedItem itemB = (OrderedItem) b;
                return Intrinsics.compare(itemA.order, itemB.order);
            case 3:
                byte[] byteArrayA = (byte[]) a;
                byte[] byteArrayB = (byte[]) b;
                // Arrays of equal length compare byte by byte as signed values; {1, 2} against {1,
                // 5} gives -3.
                if (byteArrayA.length == byteArrayB.length) {
                    for (int index = 0; index < byteArrayA.length; index++) {
                        byte byteA = byteArrayA[index];
                        byte byteB = byteArrayB[index];
                        if (byteA != byteB) {
                            return byteA - byteB;
                        }
                    }
                    return 0;
                }
                // Arrays of different lengths are ordered by length alone, so a shorter array
                // sorts first whatever its contents.
                return byteArrayA.length - byteArrayB.length;

            case 4:
                UiNode nodeA = (UiNode) a;
                UiNode nodeB = (UiNode) b;
                float zIndexA = nodeA.chain.outer.zIndex;
                float zIndexB = nodeB.chain.outer.zIndex;
                // Placement order only breaks ties between equal z-indexes.
                return zIndexA == zIndexB ? Intrinsics.compare(nodeA.placeOrder(), nodeB.placeOrder())
                        : Float.compare(zIndexA, zIndexB);
            default:
                AccessibleNode accessibleA = (AccessibleNode) a;
                AccessibleNode accessibleB = (AccessibleNode) b;
                PropertyMap properties = accessibleA.properties;
                PropertyKey sortKey = NodeProperties.sortIndex;
                Object valueA = properties.values.get(sortKey);
                // A node without a sort index counts as 0.
                float sortIndexA = ((Number) (valueA == null ? Float.valueOf(0.0F) : valueA)).floatValue();
                Object valueB = accessibleB.properties.values.get(sortKey);
                return Float.compare(sortIndexA, ((Number) (valueB == null ? Float.valueOf(0.0F) : valueB)).floatValue());
        }
    }
}
