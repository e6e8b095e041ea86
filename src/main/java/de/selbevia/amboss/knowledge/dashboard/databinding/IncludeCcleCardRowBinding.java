/*
 * Holds typed references to the image and the two text views of the include_ccle_card_row layout,
 * whose root is a CardView. Both inflate overloads end in bind, which looks up the three children
 * by id in a fixed order. It builds the holder only when all three are present and otherwise
 * throws with the name of the first missing id.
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

public final class IncludeCcleCardRowBinding implements ViewBinding {
    private final CardView rootView;
    public final ImageView imgClinicalTool;
    public final TextView textClinicalTool;
    public final TextView textClinicalToolCount;

    private IncludeCcleCardRowBinding(CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.imgClinicalTool = imageView;
        this.textClinicalTool = textView;
        this.textClinicalToolCount = textView2;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static IncludeCcleCardRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncludeCcleCardRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with attach set to false and adds the view itself only when asked, so the
        // parent shapes the layout params either way; attaching needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.include_ccle_card_row, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeCcleCardRowBinding bind(View view) {
        int id = R.id.img_clinical_tool;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.text_clinical_tool;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.text_clinical_tool_count;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // Casting the root to CardView means this binding fits only a layout whose top
                    // element is a CardView.
                    return new IncludeCcleCardRowBinding((CardView) view, imageView, textView, textView2);
                }
            }
        }
        // id still holds the last id tried, so the message names the child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
