/*
 * Gives typed access to the views of the authlib_fragment_dialog_base_action layout. The inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up each
 * required child by its id, casts it to the expected widget type and passes them all to the
 * private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming the resource of that id. Each public field is final, so a binding
 * always refers to the one view tree it was built from.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthlibFragmentDialogBaseActionBinding implements ViewBinding {
    /**
     * Inflated root returned by getRoot; bind casts it to LinearLayout, so a root of another type
     * fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final View dialogFragmentButtonSpacing;
    public final CheckBox dialogFragmentCheckbox;
    public final LinearLayout dialogFragmentHeaderBg;
    public final ImageView dialogFragmentIcon;
    public final TextView dialogFragmentMessage;
    public final Button dialogFragmentNegative;
    public final TextView dialogFragmentNeutral;
    public final Button dialogFragmentPositive;
    public final TextView dialogFragmentTitle;

    /**
     * Only bind calls this, and only after every child view has been found non-null.
     */
    private AuthlibFragmentDialogBaseActionBinding(LinearLayout rootView, View dialogFragmentButtonSpacing, CheckBox dialogFragmentCheckbox, LinearLayout dialogFragmentHeaderBg, ImageView dialogFragmentIcon, TextView dialogFragmentMessage, Button dialogFragmentNegative, TextView dialogFragmentNeutral, Button dialogFragmentPositive, TextView dialogFragmentTitle) {
        this.rootView = rootView;
        this.dialogFragmentButtonSpacing = dialogFragmentButtonSpacing;
        this.dialogFragmentCheckbox = dialogFragmentCheckbox;
        this.dialogFragmentHeaderBg = dialogFragmentHeaderBg;
        this.dialogFragmentIcon = dialogFragmentIcon;
        this.dialogFragmentMessage = dialogFragmentMessage;
        this.dialogFragmentNegative = dialogFragmentNegative;
        this.dialogFragmentNeutral = dialogFragmentNeutral;
        this.dialogFragmentPositive = dialogFragmentPositive;
        this.dialogFragmentTitle = dialogFragmentTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is neither attached nor given layout params from
     * a parent.
     */
    public static AuthlibFragmentDialogBaseActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static AuthlibFragmentDialogBaseActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only supplies layout params, and the root is added
        // manually below. Passing true for attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.authlib_fragment_dialog_base_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuthlibFragmentDialogBaseActionBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, for the error message.
        int id;
        // Each break jumps past the return straight to the throw after this block.
        missingId: {
            id = R.id.dialog_fragment_button_spacing;
            View dialogFragmentButtonSpacing = ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentButtonSpacing == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_checkbox;
            // The cast relies on the layout declaring this id as a CheckBox; a different type
            // throws ClassCastException, not the missing-view exception.
            CheckBox dialogFragmentCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentCheckbox == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_header_bg;
            LinearLayout dialogFragmentHeaderBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentHeaderBg == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_icon;
            ImageView dialogFragmentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentIcon == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_message;
            TextView dialogFragmentMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentMessage == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_negative;
            Button dialogFragmentNegative = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentNegative == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_neutral;
            TextView dialogFragmentNeutral = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentNeutral == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_positive;
            Button dialogFragmentPositive = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentPositive == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_title;
            TextView dialogFragmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogFragmentTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; swapping two of the
            // TextViews (message, neutral, title) would still compile but bind the wrong views.
            return new AuthlibFragmentDialogBaseActionBinding((LinearLayout) rootView,
                    dialogFragmentButtonSpacing, dialogFragmentCheckbox, dialogFragmentHeaderBg,
                    dialogFragmentIcon, dialogFragmentMessage, dialogFragmentNegative,
                    dialogFragmentNeutral, dialogFragmentPositive, dialogFragmentTitle);
        }
        // Example: if dialog_fragment_icon is absent, id still holds R.id.dialog_fragment_icon, so
        // the exception message ends with that id's full resource name. When several views are
        // missing, only the first one in check order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
