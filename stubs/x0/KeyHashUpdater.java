// Stand-in for a renamed ComposeUiNode.SetCompositeKeyHash setter: the same as x0.h_2.
package x0;

public interface KeyHashUpdater extends h_2 {
}
