/*
 * Binds the two column TextViews of a row whose layout is inflated directly into a required parent
 * ViewGroup. The parent becomes the binding's root. bind looks up row_column_0 and then
 * row_column_1 and builds the binding only when both are present. Otherwise it throws with the
 * first missing id.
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

public final class ViewPricesAndPackagesItemBinding implements ViewBinding {

    @NonNull
    public final TextView rowColumn0;

    @NonNull
    public final TextView rowColumn1;

    @NonNull
    private final View rootView;

    private ViewPricesAndPackagesItemBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.rowColumn0 = textView;
        this.rowColumn1 = textView2;
    }

    @NonNull
    public static ViewPricesAndPackagesItemBinding bind(@NonNull View view) {
        // i names the id under lookup, so if row_column_0 is found and row_column_1 is not, the
        // message names row_column_1.
        int i = R.id.row_column_0;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.row_column_0);
        if (textView != null) {
            i = R.id.row_column_1;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.row_column_1);
            if (textView2 != null) {
                return new ViewPricesAndPackagesItemBinding(view, textView, textView2);
            }
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewPricesAndPackagesItemBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent throws a NullPointerException labelled parent before any inflation.
        if (viewGroup != null) {
            // The non-null root argument attaches the inflated content to viewGroup.
            layoutInflater.inflate(R.layout.view_prices_and_packages_item, viewGroup);
            // The lookup runs over the entire parent, so other views in it that share these ids
            // may be matched instead of the new ones.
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
