/*
 * Dialog that requires an action, built with a missed-feature icon, a feature-not-found title and
 * message, and an OK button.
 */
package de.selbevia.amboss.knowledge.image.feature;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.auth.fragment.dialog.BaseRequireActionDialogFragment;

public class FeatureNotFoundErrorDialog extends BaseRequireActionDialogFragment {
    public static FeatureNotFoundErrorDialog newInstance() {
        return new FeatureNotFoundErrorDialog();
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The content is set in onActivityCreated after the superclass call, so the dialog is
        // configured once its host activity exists.
        setUpDialog(false, R.drawable.ic_fx_missed, R.string.dialog_title_feature_not_found, R.string.dialog_message_feature_not_found, R.string.ok, 0, 0);
    }
}
