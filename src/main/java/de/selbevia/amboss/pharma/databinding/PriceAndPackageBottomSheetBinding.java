/*
 * Binds the price_and_package_bottom_sheet layout: a LinearLayout root holding the
 * table_prices_and_packages TableLayout, three footer TextViews and a title. inflate builds the
 * layout unattached, optionally adds it to a parent, and passes it to bind. bind resolves the
 * children by id in a fixed order and fails on the first one missing. The returned object only
 * keeps view references; filling the table or the texts is left to the caller.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class PriceAndPackageBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Always the same LinearLayout as rootView, since bind passes one cast value for both. This
     * field is public, while rootView is reached through getRoot.
     */
    public final LinearLayout root;
    public final TableLayout tablePricesAndPackages;
    public final TextView txtFooterAvp;
    public final TextView txtFooterKtp;
    public final TextView txtFooterSuperscript1;
    public final TextView txtTitle;

    private PriceAndPackageBottomSheetBinding(LinearLayout rootView, LinearLayout root, TableLayout tablePricesAndPackages, TextView txtFooterAvp, TextView txtFooterKtp, TextView txtFooterSuperscript1, TextView txtTitle) {
        this.rootView = rootView;
        this.root = root;
        this.tablePricesAndPackages = tablePricesAndPackages;
        this.txtFooterAvp = txtFooterAvp;
        this.txtFooterKtp = txtFooterKtp;
        this.txtFooterSuperscript1 = txtFooterSuperscript1;
        this.txtTitle = txtTitle;
    }

    public static PriceAndPackageBottomSheetBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when every child id is present.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int viewId = R.id.table_prices_and_packages;
        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (tableLayout != null) {
            viewId = R.id.txt_footer_avp;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView != null) {
                viewId = R.id.txt_footer_ktp;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (textView2 != null) {
                    viewId = R.id.txt_footer_superscript_1;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (textView3 != null) {
                        viewId = R.id.txt_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (textView4 != null) {
                            return new PriceAndPackageBottomSheetBinding(linearLayout, linearLayout, tableLayout, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and viewId then names that view. For example,
        // if txt_footer_ktp is absent the message cites it, and txt_footer_superscript_1 and
        // txt_title are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static PriceAndPackageBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; otherwise addView throws.
     */
    public static PriceAndPackageBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.price_and_package_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
