/*
 * Binds the rv_search_pharma_ad row: a ConstraintLayout root with an image view field newLabel and
 * a text field pharmaAdText. bind finds the image first and the text second, throwing on the first
 * missing one, and casts the root last. Both inflate overloads produce the view and hand it to
 * bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class RvSearchPharmaAdBinding implements ViewBinding {
    @NonNull
    public final ImageView newLabel;
    @NonNull
    public final TextView pharmaAdText;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so all three references come from bind after its checks.
     */
    private RvSearchPharmaAdBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.newLabel = imageView;
        this.pharmaAdText = textView;
    }

    @NonNull
    public static RvSearchPharmaAdBinding bind(@NonNull View view) {
        // id follows the lookups, so a missing pharma_ad_text with new_label present reports
        // pharma_ad_text.
        int id = R.id.new_label;
        // The view with this id must be an ImageView, or the cast throws ClassCastException.
        ImageView imageView = (ImageView) view.findViewById(R.id.new_label);
        if (imageView != null) {
            id = R.id.pharma_ad_text;
            TextView textView = (TextView) view.findViewById(R.id.pharma_ad_text);
            if (textView != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new RvSearchPharmaAdBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RvSearchPharmaAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment, so the caller places the returned root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RvSearchPharmaAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attachToParent adds it to viewGroup, so a null viewGroup with attachToParent true throws.
        View inflate = layoutInflater.inflate(R.layout.rv_search_pharma_ad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
