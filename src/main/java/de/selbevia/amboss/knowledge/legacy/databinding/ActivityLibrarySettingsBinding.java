/*
 * Gives the library settings screen typed access to two library setting rows, an automatic-update
 * setting row, a separator view and four spacer views inside a ConstraintLayout. inflate builds
 * the tree from activity_library_settings and passes it to bind, which can also bind a tree
 * inflated elsewhere. bind looks up the eight views in a fixed order, stopping at the first one
 * missing and throwing with its resource name, so any instance that is returned has every field
 * filled.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsListItem;
import de.selbevia.amboss.knowledge.view.SettingsListItem;

public final class ActivityLibrarySettingsBinding implements ViewBinding {
    /**
     * The two action rows share the type LibrarySettingsListItem, while the automatic-update row
     * is a SettingsListItem, so the members available on these fields differ.
     */
    @NonNull
    public final LibrarySettingsListItem settingsItemActionLibrary;

    @NonNull
    public final LibrarySettingsListItem settingsItemActionPharma;

    @NonNull
    public final SettingsListItem settingsItemAutomaticUpdate;

    /**
     * Held as a plain View; the layout only needs to provide a view with this id.
     */
    @NonNull
    public final View settingsSettingsItemActionPharmaSeparator;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View spacerBottom;

    @NonNull
    public final View spacerLeft;

    @NonNull
    public final View spacerRight;

    @NonNull
    public final View spacerTop;

    /**
     * Reached only from bind after all eight lookups succeed.
     */
    private ActivityLibrarySettingsBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LibrarySettingsListItem settingsItemActionLibrary,
                                           @NonNull LibrarySettingsListItem settingsItemActionPharma,
                                           @NonNull SettingsListItem settingsItemAutomaticUpdate,
                                           @NonNull View settingsSettingsItemActionPharmaSeparator,
                                           @NonNull View spacerBottom, @NonNull View spacerLeft,
                                           @NonNull View spacerRight, @NonNull View spacerTop) {
        this.rootView = rootView;
        this.settingsItemActionLibrary = settingsItemActionLibrary;
        this.settingsItemActionPharma = settingsItemActionPharma;
        this.settingsItemAutomaticUpdate = settingsItemAutomaticUpdate;
        this.settingsSettingsItemActionPharmaSeparator = settingsSettingsItemActionPharmaSeparator;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerTop = spacerTop;
    }

    @NonNull
    public static ActivityLibrarySettingsBinding bind(@NonNull View rootView) {
        // Assigned before each lookup and read by the throw, so the exception always names the
        // view that failed, not the last view in the list.
        int id;
        // A null from any lookup breaks out of this block to the throw. For example, if
        // settings_item_automatic_update is absent, the two action rows have been found but are
        // discarded.
        missingId: {
            id = R.id.settings_item_action_library;
            // findChildViewById returns the view already typed as the variable, so a view with
            // this id but another class fails with ClassCastException rather than the missing-view
            // exception.
            LibrarySettingsListItem settingsItemActionLibrary = ViewBindings.findChildViewById(rootView, id);
            if (settingsItemActionLibrary == null) {
                break missingId;
            }

            id = R.id.settings_item_action_pharma;
            LibrarySettingsListItem settingsItemActionPharma = ViewBindings.findChildViewById(rootView, id);
            if (settingsItemActionPharma == null) {
                break missingId;
            }

            id = R.id.settings_item_automatic_update;
            SettingsListItem settingsItemAutomaticUpdate = ViewBindings.findChildViewById(rootView, id);
            if (settingsItemAutomaticUpdate == null) {
                break missingId;
            }

            // The separator is required like the other views: a layout without it cannot be bound,
            // even though it is only a View.
            id = R.id.settings_settings_item_action_pharma_separator;
            View settingsSettingsItemActionPharmaSeparator = ViewBindings.findChildViewById(rootView, id);
            if (settingsSettingsItemActionPharmaSeparator == null) {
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

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityLibrarySettingsBinding((ConstraintLayout) rootView,
                    settingsItemActionLibrary, settingsItemActionPharma, settingsItemAutomaticUpdate,
                    settingsSettingsItemActionPharmaSeparator, spacerBottom, spacerLeft, spacerRight,
                    spacerTop);
        }
        // getResourceName resolves the stored id to its full name, for example one ending in
        // id/spacerTop when only the top spacer is missing.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityLibrarySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLibrarySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes the root's layout params and the
        // inflated root is returned as is.
        View root = inflater.inflate(R.layout.activity_library_settings, parent, false);
        // When attaching, parent must not be null, or addView throws NullPointerException.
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
