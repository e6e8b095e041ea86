/*
 * Binds a LinearLayout root together with its one required TextView child,
 * btn_pharma_card_feedback. The inflate overloads create the layout and pass its root to bind,
 * which finds the child, verifies it and stores both views. A binding is therefore never built
 * with a missing child.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.pharma.R;

public final class RvPharmaFeedbackBinding implements ViewBinding {
    @NonNull
    public final TextView btnPharmaCardFeedback;

    @NonNull
    private final LinearLayout rootView;

    private RvPharmaFeedbackBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.btnPharmaCardFeedback = textView;
    }

    @NonNull
    public static RvPharmaFeedbackBinding bind(@NonNull View view) {
        // The child is looked up by id among the given view's descendants. If it is absent, the
        // code throws an exception naming the btn_pharma_card_feedback resource instead of leaving
        // the public field null.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_pharma_card_feedback);
        if (textView != null) {
            return new RvPharmaFeedbackBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(R.id.btn_pharma_card_feedback)));
    }

    @NonNull
    public static RvPharmaFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RvPharmaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; adding the view happens separately, and
        // only when attachToParent is true.
        View inflate = inflater.inflate(R.layout.rv_pharma_feedback, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
