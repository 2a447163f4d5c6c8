// Stand-in for a renamed Compose NestedScrollNode: attachment and the fling dispatch to it.
package scroll;

import units.FlingVelocity;

public interface ScrollNode {
    boolean isAttached();

    FlingVelocity onPostFling(long consumed, long available);

    FlingVelocity onPreFling(long available);

    ScrollNode getParentNode();
}
