/*
 * Binds two TextViews, row_column_0 and row_column_1, whose layout is inflated straight into a
 * caller-supplied parent. The parent itself then serves as the binding's root. There is no
 * detached inflate overload: a parent is always required. bind searches the given view for both
 * columns and throws naming the first one it cannot find.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.pharma.R;

public final class ViewPricesAndPackagesHeaderBinding implements ViewBinding {

    @NonNull
    public final TextView rowColumn0;

    @NonNull
    public final TextView rowColumn1;

    @NonNull
    private final View rootView;

    private ViewPricesAndPackagesHeaderBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.rowColumn0 = textView;
        this.rowColumn1 = textView2;
    }

    @NonNull
    public static ViewPricesAndPackagesHeaderBinding bind(@NonNull View view) {
        int i = R.id.row_column_0;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.row_column_0);
        if (textView != null) {
            i = R.id.row_column_1;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.row_column_1);
            if (textView2 != null) {
                // The root is stored as a plain View with no cast, so any view holding both
                // children is accepted.
                return new ViewPricesAndPackagesHeaderBinding(view, textView, textView2);
            }
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewPricesAndPackagesHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The explicit check raises a NullPointerException labelled parent when no parent is
        // given.
        if (viewGroup != null) {
            // Passing a non-null root to LayoutInflater attaches the inflated content to
            // viewGroup.
            layoutInflater.inflate(R.layout.view_prices_and_packages_header, viewGroup);
            // bind searches the whole parent, so views with these ids already inside it may be
            // found before the newly added ones.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
