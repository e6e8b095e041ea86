/*
 * Wraps the merge_snackbar_update layout so callers reach its update button and text view as typed
 * fields. Both inflate overloads end in bind, which looks up each required child under the given
 * root and builds the binding only when all of them are present. The root must be a
 * RelativeLayout, since bind casts it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class MergeSnackbarUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button snackbarUpdateButton;
    @NonNull
    public final TextView snackbarUpdateText;

    /**
     * Private, so every instance comes from bind, after each child has been found non-null.
     */
    private MergeSnackbarUpdateBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.snackbarUpdateButton = button;
        this.snackbarUpdateText = textView;
    }

    @NonNull
    public static MergeSnackbarUpdateBinding bind(@NonNull View view) {
        // id always holds the resource last searched for, so the exception below names the first
        // missing view. If the button is found but the text is not, id has already moved on to
        // snackbar_update_text.
        int id = R.id.snackbar_updateButton;
        Button button = (Button) view.findViewById(R.id.snackbar_updateButton);
        if (button != null) {
            id = R.id.snackbar_update_text;
            TextView textView = (TextView) view.findViewById(R.id.snackbar_update_text);
            if (textView != null) {
                // The cast throws ClassCastException when the root is not a RelativeLayout, even
                // if both children exist.
                return new MergeSnackbarUpdateBinding((RelativeLayout) view, button, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MergeSnackbarUpdateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MergeSnackbarUpdateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so bind works on the new root; attaching happens only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.merge_snackbar_update, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and viewGroup is null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
