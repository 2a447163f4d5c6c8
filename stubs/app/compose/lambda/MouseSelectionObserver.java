// Stand-in for TextFieldSelectionManager's mouse selection observer under a renamed name:
// updateSelection hands on to ServiceDispatcher.updateSelectionState on the manager.
package app.compose.lambda;

public class MouseSelectionObserver {
    public final Object manager;

    public MouseSelectionObserver(Object manager) {
        this.manager = manager;
    }

    public void updateSelection(M0.w_2 value, long position, boolean isStartOfSelection, F.p_2 adjustment) {
        new ServiceDispatcher(0, manager).updateSelectionState(value, position, isStartOfSelection, adjustment);
    }
}
