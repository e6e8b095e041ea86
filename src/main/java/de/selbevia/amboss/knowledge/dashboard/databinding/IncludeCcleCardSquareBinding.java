/*
 * Gives typed access to the image and the two text views of the include_ccle_card_square layout,
 * which sit under a CardView root. It uses the same three child ids as the row card binding and
 * differs only in the layout that inflate loads. bind checks the children in order and either
 * returns a complete holder or throws, naming the first absent id.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.selbevia.amboss.knowledge.dashboard.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeCcleCardSquareBinding implements ViewBinding {
    private final CardView rootView;
    public final ImageView imgClinicalTool;
    public final TextView textClinicalTool;
    public final TextView textClinicalToolCount;

    private IncludeCcleCardSquareBinding(CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.imgClinicalTool = imageView;
        this.textClinicalTool = textView;
        this.textClinicalToolCount = textView2;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static IncludeCcleCardSquareBinding inflate(LayoutInflater layoutInflater) {
        // One-argument form: with no parent, the inflated card is neither attached nor given
        // parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static IncludeCcleCardSquareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.include_ccle_card_square, viewGroup, false);
        // Attaching is done here with addView because the inflater was told false; a null
        // viewGroup with attachToRoot true fails at this call.
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeCcleCardSquareBinding bind(View view) {
        int id = R.id.img_clinical_tool;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.text_clinical_tool;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.text_clinical_tool_count;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // Every lookup has succeeded by this point; the root cast fails unless the
                    // layout's top view is a CardView.
                    return new IncludeCcleCardSquareBinding((CardView) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
