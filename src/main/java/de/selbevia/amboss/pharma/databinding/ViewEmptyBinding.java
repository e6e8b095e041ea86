/*
 * Binds a ScrollView root to an empty-state title, subtitle and try-again Button. bind requires
 * all three children, checking them in order and throwing with the name of the first missing one.
 * The inflate overloads create the layout and pass its root to bind.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.pharma.R;

public final class ViewEmptyBinding implements ViewBinding {

    @NonNull
    public final TextView emptyViewSubtitle;

    @NonNull
    public final TextView emptyViewTitle;

    @NonNull
    public final Button emptyViewTryAgain;

    @NonNull
    private final ScrollView rootView;

    /**
     * Parameter order differs from the labels: textView is the subtitle and textView2 is the
     * title.
     */
    private ViewEmptyBinding(@NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull Button button) {
        this.rootView = scrollView;
        this.emptyViewSubtitle = textView;
        this.emptyViewTitle = textView2;
        this.emptyViewTryAgain = button;
    }

    @NonNull
    public static ViewEmptyBinding bind(@NonNull View view) {
        // i tracks the id being checked, so the failure message names the first missing one. If
        // both TextViews exist but empty_view_tryAgain is missing or not found, the message names
        // empty_view_tryAgain.
        int i = R.id.empty_view_subtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.empty_view_subtitle);
        if (textView != null) {
            i = R.id.empty_view_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.empty_view_title);
            if (textView2 != null) {
                i = R.id.empty_view_tryAgain;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.empty_view_tryAgain);
                if (button != null) {
                    // The root is cast to ScrollView only once all children are found. A root of
                    // another type then fails with a ClassCastException.
                    return new ViewEmptyBinding((ScrollView) view, textView, textView2, button);
                }
            }
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so bind receives the ScrollView root. When attachToParent
        // is true, parent must be non-null.
        View inflate = inflater.inflate(R.layout.view_empty, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
