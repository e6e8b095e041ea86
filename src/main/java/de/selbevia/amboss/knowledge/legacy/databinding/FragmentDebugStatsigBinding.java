/*
 * Binds the fragment_debug_statsig layout, a ConstraintLayout root with one TextView,
 * ab_test_text. inflate creates the layout, and bind checks that the text view exists before
 * building the binding.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDebugStatsigBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView abTestText;

    private FragmentDebugStatsigBinding(ConstraintLayout rootView,
            TextView abTestText) {
        this.rootView = rootView;
        this.abTestText = abTestText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDebugStatsigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDebugStatsigBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater returns the root rather than the parent because attachment is off. If
        // attachToParent is true, parent must not be null for addView.
        View root = inflater.inflate(R.layout.fragment_debug_statsig, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDebugStatsigBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ab_test_text;
            // A view with this id that is not a TextView raises ClassCastException instead of the
            // missing-view error.
            TextView abTestText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (abTestText == null) {
                break missingId;
            }

            return new FragmentDebugStatsigBinding((ConstraintLayout) rootView, abTestText);
        }
        // Reached only through the break, so id is always ab_test_text here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
