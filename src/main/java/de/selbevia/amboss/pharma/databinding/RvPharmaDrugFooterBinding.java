/*
 * Binds rv_pharma_drug_footer, a LinearLayout with a title and subtitle, a header separator, three
 * Space views, a view_pdfs LinearLayout and two included copies of the pdf_item_container layout.
 * bind resolves the plain children by id. For each included copy it finds the copy's root and
 * delegates to PdfItemContainerBinding.bind, so the footer exposes nested bindings instead of raw
 * views. inflate creates the layout unattached, optionally adds it to a parent, then binds it. Any
 * missing view, at either level, stops binding with a NullPointerException.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class RvPharmaDrugFooterBinding implements ViewBinding {
    public final TextView fachinfoSubtitle;
    public final TextView fachinfoTitle;
    /**
     * Nested bindings: getRoot on each returns the included ConstraintLayout, and their fields
     * reach that copy's title, subtitle, image and footer text.
     */
    public final PdfItemContainerBinding footerPackageInsert;
    public final PdfItemContainerBinding footerPrescribingInformation;
    public final View headerSeparator;
    private final LinearLayout rootView;
    public final Space spacerEnd;
    public final Space spacerPackageInsert;
    public final Space spacerStart;
    public final LinearLayout viewPdfs;

    private RvPharmaDrugFooterBinding(LinearLayout rootView, TextView fachinfoSubtitle, TextView fachinfoTitle, PdfItemContainerBinding footerPackageInsert, PdfItemContainerBinding footerPrescribingInformation, View headerSeparator, Space spacerEnd, Space spacerPackageInsert, Space spacerStart, LinearLayout viewPdfs) {
        this.rootView = rootView;
        this.fachinfoSubtitle = fachinfoSubtitle;
        this.fachinfoTitle = fachinfoTitle;
        this.footerPackageInsert = footerPackageInsert;
        this.footerPrescribingInformation = footerPrescribingInformation;
        this.headerSeparator = headerSeparator;
        this.spacerEnd = spacerEnd;
        this.spacerPackageInsert = spacerPackageInsert;
        this.spacerStart = spacerStart;
        this.viewPdfs = viewPdfs;
    }

    /**
     * Lookup order: fachinfo_subtitle and fachinfo_title, the two included containers,
     * header_separator, then the three spacers (end, package insert, start), then view_pdfs.
     */
    public static RvPharmaDrugFooterBinding bind(View rootView) {
        int viewId = R.id.fachinfo_subtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (textView != null) {
            viewId = R.id.fachinfo_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView2 != null) {
                viewId = R.id.footer_package_insert;
                View packageInsertView = ViewBindings.findChildViewById(rootView, viewId);
                if (packageInsertView != null) {
                    // The included copy is bound right away, so a missing inner child throws here
                    // from PdfItemContainerBinding.bind. That message names the inner id, such as
                    // btn_footer, not a footer id, and the outer lookups after it never run.
                    PdfItemContainerBinding packageInsertBinding = PdfItemContainerBinding.bind(packageInsertView);
                    viewId = R.id.footer_prescribing_information;
                    View prescribingInformationView = ViewBindings.findChildViewById(rootView, viewId);
                    if (prescribingInformationView != null) {
                        // The second copy is bound from its own root, so its fields are distinct
                        // from those of packageInsertBinding even though both copies use the same
                        // inner ids.
                        PdfItemContainerBinding prescribingInformationBinding = PdfItemContainerBinding.bind(prescribingInformationView);
                        viewId = R.id.header_separator;
                        View headerSeparatorView = ViewBindings.findChildViewById(rootView, viewId);
                        if (headerSeparatorView != null) {
                            viewId = R.id.spacer_end;
                            Space space = (Space) ViewBindings.findChildViewById(rootView, viewId);
                            if (space != null) {
                                viewId = R.id.spacer_package_insert;
                                Space space2 = (Space) ViewBindings.findChildViewById(rootView, viewId);
                                if (space2 != null) {
                                    viewId = R.id.spacer_start;
                                    Space space3 = (Space) ViewBindings.findChildViewById(rootView, viewId);
                                    if (space3 != null) {
                                        viewId = R.id.view_pdfs;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                        if (linearLayout != null) {
                                            // rootView is cast to LinearLayout only here, after
                                            // all lookups have succeeded.
                                            return new RvPharmaDrugFooterBinding((LinearLayout) rootView, textView, textView2, packageInsertBinding, prescribingInformationBinding, headerSeparatorView, space, space2, space3, linearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only outer ids reach this message. For example, if spacer_package_insert is missing,
        // viewId is R.id.spacer_package_insert and spacer_start and view_pdfs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static RvPharmaDrugFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attach set to false, and a single explicit addView follows when
     * attachToParent is true; a null parent in that case throws at addView.
     */
    public static RvPharmaDrugFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_pharma_drug_footer, parent, false);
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
