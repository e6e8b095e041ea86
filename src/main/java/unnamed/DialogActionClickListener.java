/*
 * Click handler for a two-option dialog. Kind 0 calls onTakePhotoClicked and any other kind calls
 * onSelectDocumentClicked on the captured handler. Both branches fail fast with the name "$action"
 * if that handler is null.
 */
package unnamed;

import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogActionHandler action;
    public final DialogHost dialog;

    public DialogActionClickListener(DialogActionHandler dialogActionHandler, DialogHost dialogHost, int kind) {
        this.kind = kind;
        this.action = dialogActionHandler;
        this.dialog = dialogHost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogActionHandler dialogActionHandler = this.action;
                Intrinsics.checkNotNullParameter(dialogActionHandler, "$action");
                dialogActionHandler.onTakePhotoClicked();
                // Dismissal comes after the callback, so the action runs while the dialog is still
                // showing.
                this.dialog.dismiss();
                return;
            default:
                DialogActionHandler dialogActionHandler2 = this.action;
                Intrinsics.checkNotNullParameter(dialogActionHandler2, "$action");
                dialogActionHandler2.onSelectDocumentClicked();
                this.dialog.dismiss();
                return;
        }
    }
}
