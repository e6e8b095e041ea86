/*
 * Wraps the pdf_item_container layout, a ConstraintLayout whose four children (a footer text, a
 * document image, a subtitle and a title) bind looks up once and exposes as fields. Both inflate
 * variants create the layout unattached, optionally add it to a parent, then hand the new root to
 * bind. bind also accepts a view inflated elsewhere, as RvPharmaDrugFooterBinding does for its
 * included copies of this layout.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class PdfItemContainerBinding implements ViewBinding {
    public final TextView btnFooter;
    public final ImageView imgDocument;
    private final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    private PdfItemContainerBinding(ConstraintLayout rootView, TextView btnFooter, ImageView imgDocument, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.btnFooter = btnFooter;
        this.imgDocument = imgDocument;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * rootView is cast to ConstraintLayout only after all four ids are found. A missing id throws
     * a NullPointerException naming it: with btn_footer present but img_document absent, the
     * message names img_document.
     */
    public static PdfItemContainerBinding bind(View rootView) {
        int viewId = R.id.btn_footer;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (textView != null) {
            viewId = R.id.img_document;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (imageView != null) {
                viewId = R.id.subtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (textView2 != null) {
                    viewId = R.id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (textView3 != null) {
                        return new PdfItemContainerBinding((ConstraintLayout) rootView, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static PdfItemContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent with attach set to false, so the parent can shape the root's layout
     * params; the root is then added by hand only when asked. Passing attachToParent true with a
     * null parent fails at addView.
     */
    public static PdfItemContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pdf_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
