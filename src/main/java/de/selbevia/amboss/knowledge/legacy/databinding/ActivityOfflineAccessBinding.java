/*
 * Binds the offline access settings screen: five TextViews for the enable and refresh controls, a
 * hint, the access days and the last update, plus four spacer views inside a ConstraintLayout
 * root. inflate creates the tree from activity_offline_access and calls bind; bind can also take a
 * root inflated elsewhere. bind checks the nine views in a fixed order and returns a populated
 * instance only if all of them are present; otherwise it throws, naming the first id that is
 * missing.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityOfflineAccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The enable and refresh controls are typed as TextView, so only TextView members are
     * reachable through these fields without casting.
     */
    @NonNull
    public final TextView settingsEnableButton;

    @NonNull
    public final TextView settingsHint;

    @NonNull
    public final TextView settingsOfflineAccessDays;

    @NonNull
    public final TextView settingsOfflineAccessLastUpdate;

    @NonNull
    public final TextView settingsRefreshButton;

    @NonNull
    public final View spacerBottom;

    @NonNull
    public final View spacerLeft;

    @NonNull
    public final View spacerRight;

    @NonNull
    public final View spacerTop;

    /**
     * Private and called only by bind once every lookup has succeeded, so none of the fields is
     * null.
     */
    private ActivityOfflineAccessBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView settingsEnableButton,
                                         @NonNull TextView settingsHint,
                                         @NonNull TextView settingsOfflineAccessDays,
                                         @NonNull TextView settingsOfflineAccessLastUpdate,
                                         @NonNull TextView settingsRefreshButton,
                                         @NonNull View spacerBottom, @NonNull View spacerLeft,
                                         @NonNull View spacerRight, @NonNull View spacerTop) {
        this.rootView = rootView;
        this.settingsEnableButton = settingsEnableButton;
        this.settingsHint = settingsHint;
        this.settingsOfflineAccessDays = settingsOfflineAccessDays;
        this.settingsOfflineAccessLastUpdate = settingsOfflineAccessLastUpdate;
        this.settingsRefreshButton = settingsRefreshButton;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerTop = spacerTop;
    }

    @NonNull
    public static ActivityOfflineAccessBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so that the throw after the block can name the first
        // view that was missing.
        int id;
        // Each null result breaks to the throw and skips the return. For example, if
        // settings_offline_access_days is missing, the enable button and hint have already been
        // found but no binding is built.
        missingId: {
            id = R.id.settings_enable_button;
            // A view with this id that is not a TextView makes this assignment throw
            // ClassCastException instead of reaching the missing-view message.
            TextView settingsEnableButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsEnableButton == null) {
                break missingId;
            }

            id = R.id.settings_hint;
            TextView settingsHint = ViewBindings.findChildViewById(rootView, id);
            if (settingsHint == null) {
                break missingId;
            }

            id = R.id.settings_offline_access_days;
            TextView settingsOfflineAccessDays = ViewBindings.findChildViewById(rootView, id);
            if (settingsOfflineAccessDays == null) {
                break missingId;
            }

            id = R.id.settings_offline_access_last_update;
            TextView settingsOfflineAccessLastUpdate = ViewBindings.findChildViewById(rootView, id);
            if (settingsOfflineAccessLastUpdate == null) {
                break missingId;
            }

            id = R.id.settings_refresh_button;
            TextView settingsRefreshButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsRefreshButton == null) {
                break missingId;
            }

            id = R.id.spacerBottom;
            View spacerBottom = ViewBindings.findChildViewById(rootView, id);
            if (spacerBottom == null) {
                break missingId;
            }

            id = R.id.spacerLeft;
            View spacerLeft = ViewBindings.findChildViewById(rootView, id);
            if (spacerLeft == null) {
                break missingId;
            }

            id = R.id.spacerRight;
            View spacerRight = ViewBindings.findChildViewById(rootView, id);
            if (spacerRight == null) {
                break missingId;
            }

            id = R.id.spacerTop;
            View spacerTop = ViewBindings.findChildViewById(rootView, id);
            if (spacerTop == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ActivityOfflineAccessBinding((ConstraintLayout) rootView, settingsEnableButton,
                    settingsHint, settingsOfflineAccessDays, settingsOfflineAccessLastUpdate,
                    settingsRefreshButton, spacerBottom, spacerLeft, spacerRight, spacerTop);
        }
        // The id is turned into its full resource name, so a missing refresh button yields a
        // message naming settings_refresh_button.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityOfflineAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfflineAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; attaching,
        // when requested, is done explicitly below.
        View root = inflater.inflate(R.layout.activity_offline_access, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
