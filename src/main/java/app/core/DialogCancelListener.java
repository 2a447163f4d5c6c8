/*
 * A dialog listener that ignores cancellation; onCancel has an empty body.
 */
package app.core;

import android.content.DialogInterface;

public class DialogCancelListener extends z1.d_2 {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
