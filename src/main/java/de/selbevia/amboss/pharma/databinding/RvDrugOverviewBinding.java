/*
 * Binds the rv_drug_overview layout: a ConstraintLayout holding a title, subtitle and publication
 * text, three PharmaInfoCustomView entries, a prices-and-packages panel with its table and a
 * see-all text, two dividers, a FrameLayout, a ProgressBar, a Space and four Guidelines. inflate
 * creates the layout unattached, optionally adds it to a parent, and calls bind, which resolves
 * all eighteen children by id in one nested chain. The chain fails fast: the first missing id
 * raises a NullPointerException naming it, and no binding is built unless every child is found.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.view.PharmaInfoCustomView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class RvDrugOverviewBinding implements ViewBinding {
    /**
     * Three fields use PharmaInfoCustomView, and bind casts the looked-up view to that type. A
     * layout that puts another view class under this id therefore fails with ClassCastException
     * rather than the missing-view error.
     */
    public final PharmaInfoCustomView activeIngredientGroup;
    /**
     * Both dividers are kept as plain View with no cast, so any view class under these ids is
     * accepted.
     */
    public final View dividerPrescriptionStatus;
    public final View dividerPricesAndPackages;
    public final PharmaInfoCustomView dosageForm;
    /**
     * Two outer and two inner Guidelines, paired as start and end; all four must exist in the
     * layout for bind to succeed.
     */
    public final Guideline endGuide;
    public final Guideline endGuideInner;
    public final FrameLayout panelGroupFrame;
    /**
     * bind looks up this panel and tablePricesAndPackages independently, so each field is a direct
     * reference and neither is reached through the other.
     */
    public final LinearLayout panelPricesAndPackages;
    public final TextView pharmaPublishedAt;
    public final TextView pharmaSubTitle;
    public final TextView pharmaTitle;
    public final PharmaInfoCustomView prescriptionStatus;
    /**
     * Found by the progress_alle id. The binding only holds the reference; showing or hiding it is
     * up to the caller.
     */
    public final ProgressBar progressAlle;
    /**
     * Root of the inflated layout, returned by getRoot, and the view that every child lookup in
     * bind searches.
     */
    private final ConstraintLayout rootView;
    public final Space spacerEnd;
    public final Guideline startGuide;
    public final Guideline startGuideInner;
    public final TableLayout tablePricesAndPackages;
    public final TextView txtPriceAndPackageSeeAll;

    /**
     * Private, so instances come only from bind, which has already checked that every child view
     * argument is non-null.
     */
    private RvDrugOverviewBinding(ConstraintLayout rootView, PharmaInfoCustomView activeIngredientGroup, View dividerPrescriptionStatus, View dividerPricesAndPackages, PharmaInfoCustomView dosageForm, Guideline endGuide, Guideline endGuideInner, FrameLayout panelGroupFrame, LinearLayout panelPricesAndPackages, TextView pharmaPublishedAt, TextView pharmaSubTitle, TextView pharmaTitle, PharmaInfoCustomView prescriptionStatus, ProgressBar progressAlle, Space spacerEnd, Guideline startGuide, Guideline startGuideInner, TableLayout tablePricesAndPackages, TextView txtPriceAndPackageSeeAll) {
        this.rootView = rootView;
        this.activeIngredientGroup = activeIngredientGroup;
        this.dividerPrescriptionStatus = dividerPrescriptionStatus;
        this.dividerPricesAndPackages = dividerPricesAndPackages;
        this.dosageForm = dosageForm;
        this.endGuide = endGuide;
        this.endGuideInner = endGuideInner;
        this.panelGroupFrame = panelGroupFrame;
        this.panelPricesAndPackages = panelPricesAndPackages;
        this.pharmaPublishedAt = pharmaPublishedAt;
        this.pharmaSubTitle = pharmaSubTitle;
        this.pharmaTitle = pharmaTitle;
        this.prescriptionStatus = prescriptionStatus;
        this.progressAlle = progressAlle;
        this.spacerEnd = spacerEnd;
        this.startGuide = startGuide;
        this.startGuideInner = startGuideInner;
        this.tablePricesAndPackages = tablePricesAndPackages;
        this.txtPriceAndPackageSeeAll = txtPriceAndPackageSeeAll;
    }

    /**
     * Lookups run in this order: active_ingredient_group, the two dividers, dosage_form,
     * end_guide, end_guide_inner, panel_group_frame, panel_prices_and_packages, the three pharma
     * texts, prescription_status, progress_alle, spacer_end, start_guide, start_guide_inner, the
     * table and the see-all text. Each null check guards the next lookup.
     */
    public static RvDrugOverviewBinding bind(View rootView) {
        int viewId = R.id.active_ingredient_group;
        PharmaInfoCustomView pharmaInfoCustomView = (PharmaInfoCustomView) ViewBindings.findChildViewById(rootView, viewId);
        if (pharmaInfoCustomView != null) {
            viewId = R.id.divider_prescription_status;
            View dividerPrescriptionStatusView = ViewBindings.findChildViewById(rootView, viewId);
            if (dividerPrescriptionStatusView != null) {
                viewId = R.id.divider_prices_and_packages;
                View dividerPricesAndPackagesView = ViewBindings.findChildViewById(rootView, viewId);
                if (dividerPricesAndPackagesView != null) {
                    viewId = R.id.dosage_form;
                    PharmaInfoCustomView pharmaInfoCustomView2 = (PharmaInfoCustomView) ViewBindings.findChildViewById(rootView, viewId);
                    if (pharmaInfoCustomView2 != null) {
                        // end_guide is searched before the start guides, so a layout lacking both
                        // end_guide and start_guide reports end_guide.
                        viewId = R.id.end_guide;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                        if (guideline != null) {
                            viewId = R.id.end_guide_inner;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                            if (guideline2 != null) {
                                viewId = R.id.panel_group_frame;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
                                if (frameLayout != null) {
                                    viewId = R.id.panel_prices_and_packages;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (linearLayout != null) {
                                        viewId = R.id.pharma_published_at;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (textView != null) {
                                            viewId = R.id.pharma_subTitle;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (textView2 != null) {
                                                viewId = R.id.pharma_title;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (textView3 != null) {
                                                    viewId = R.id.prescription_status;
                                                    PharmaInfoCustomView pharmaInfoCustomView3 = (PharmaInfoCustomView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (pharmaInfoCustomView3 != null) {
                                                        viewId = R.id.progress_alle;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (progressBar != null) {
                                                            viewId = R.id.spacer_end;
                                                            Space space = (Space) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (space != null) {
                                                                viewId = R.id.start_guide;
                                                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (guideline3 != null) {
                                                                    viewId = R.id.start_guide_inner;
                                                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (guideline4 != null) {
                                                                        viewId = R.id.table_prices_and_packages;
                                                                        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (tableLayout != null) {
                                                                            viewId = R.id.txt_price_and_package_see_all;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (textView4 != null) {
                                                                                // The constructor takes several parameters of the
                                                                                // same type (four Guidelines and four TextViews), so
                                                                                // these arguments must follow its parameter order
                                                                                // exactly. Swapping two of them would still compile
                                                                                // but point fields at the wrong views.
                                                                                return new RvDrugOverviewBinding((ConstraintLayout) rootView, pharmaInfoCustomView, dividerPrescriptionStatusView, dividerPricesAndPackagesView, pharmaInfoCustomView2, guideline, guideline2, frameLayout, linearLayout, textView, textView2, textView3, pharmaInfoCustomView3, progressBar, space, guideline3, guideline4, tableLayout, textView4);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId holds the id of the lookup that returned null. For example, with everything up to
        // progress_alle present and spacer_end missing, viewId is R.id.spacer_end and the four
        // remaining ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    /**
     * Inflates with no parent and never attaches the root.
     */
    public static RvDrugOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater with attach set to false so it can supply layout params. The
     * explicit addView attaches the root once when attachToParent is true, which needs a non-null
     * parent.
     */
    public static RvDrugOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_drug_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the ConstraintLayout, narrowing the ViewBinding return type so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
