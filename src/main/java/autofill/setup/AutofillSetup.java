/*
 * Binds an autofill host to the system AutofillManager, which it obtains through the host's
 * context, and keeps the listener for later use. Construction fails with IllegalStateException
 * when no manager is available. That check runs before the host receives
 * setImportantForAutofill(1).
 */
package autofill.setup;

import android.view.autofill.AutofillManager;

import text.input2.AutofillHost;

public final class AutofillSetup implements AutofillSession {
    public final AutofillManager autofillManager;
    public final AutofillListener listener;
    public final AutofillHost view;

    public AutofillSetup(AutofillHost autofillHost, AutofillListener autofillListener) {
        this.view = autofillHost;
        this.listener = autofillListener;
        AutofillManager autofillManager = (AutofillManager) autofillHost.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = autofillManager;
        autofillHost.setImportantForAutofill(1);
    }
}
