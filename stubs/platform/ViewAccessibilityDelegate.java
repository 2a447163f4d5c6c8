// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (renamed): its view, the
// flag set while a semantics check is pending, and the check itself, left to the implementation.
package platform;

import text.input2.AutofillHost;

public abstract class ViewAccessibilityDelegate {
    public final AutofillHost view;
    public boolean checkingForSemanticsChanges;

    protected ViewAccessibilityDelegate(AutofillHost view) {
        this.view = view;
    }

    public abstract void checkForSemanticsChanges();
}
