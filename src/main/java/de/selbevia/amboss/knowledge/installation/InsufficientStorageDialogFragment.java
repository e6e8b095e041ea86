/*
 * Dialog telling the user there is not enough storage for the installation. onActivityCreated sets
 * it up through the base class with a storage icon, a title, a message and three button labels,
 * then attaches the listener. Only the negative button has an effect: it opens the system settings
 * screen. The other buttons and dismissal do nothing.
 */
package de.selbevia.amboss.knowledge.installation;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.auth.fragment.dialog.BaseRequireActionDialogFragment;

public class InsufficientStorageDialogFragment extends BaseRequireActionDialogFragment {

    private final RequireActionDialogListener listener = new RequireActionDialogListener() {
        @Override
        public void onPositiveClicked() {
             /* no-op*/
        }

        @Override
        public void onNegativeClicked() {
            // open the device settings screen
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            // The activity is started from this fragment, so the dialog's host stays in the back
            // stack under the settings screen.
            startActivity(intent);
        }

        @Override
        public void onNeutralClicked() {
            // no-op
        }

        @Override
        public void onDismissed() {
            // no-op
        }
    };

    public static InsufficientStorageDialogFragment newInstance() {
        return new InsufficientStorageDialogFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpDialog(
                false,
                R.drawable.ic_storage,
                R.string.installation_dialog_no_storage_title,
                R.string.installation_dialog_no_storage_message,
                R.string.installation_dialog_no_storage_button_ok,
                R.string.installation_dialog_no_storage_button_settings,
                R.string.installation_dialog_no_storage_button_neutral);

        // The listener is attached after setUpDialog, inside onActivityCreated.
        setDialogListener(listener);
    }
}
