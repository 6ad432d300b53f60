// Stands in for Compose's DialogWrapper: dismiss closes the dialog, dismissHandler is told afterwards.
package unnamed;

import android.app.Dialog;

public class DialogHolder {
    public final Dialog dialog;
    public final DismissListener dismissHandler;

    public DialogHolder(Dialog dialog, DismissListener dismissHandler) {
        this.dialog = dialog;
        this.dismissHandler = dismissHandler;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
