/*
 * Binds the fragment_content_card_image layout: a CardView holding header and body text, a
 * call-to-action button, a content image and a dismiss image. bind looks up the five children one
 * by one and builds the binding only when every one is found. The first absent id ends the search
 * and is reported in a NullPointerException. inflate creates the layout and passes its root to
 * bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContentCardImageBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView contentCardBody;

    public final TextView contentCardHeader;

    public final Button ctaButton;

    public final ImageView imgContentCard;

    /**
     * All view fields are assigned once in the constructor and nothing here re-binds them, so a
     * different view tree needs a new binding from bind.
     */
    public final ImageView imgDismiss;

    private FragmentContentCardImageBinding(CardView rootView,
            TextView contentCardBody, TextView contentCardHeader,
            Button ctaButton, ImageView imgContentCard,
            ImageView imgDismiss) {
        this.rootView = rootView;
        this.contentCardBody = contentCardBody;
        this.contentCardHeader = contentCardHeader;
        this.ctaButton = ctaButton;
        this.imgContentCard = imgContentCard;
        this.imgDismiss = imgDismiss;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static FragmentContentCardImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContentCardImageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is attached after inflation rather than through the inflater, which keeps the
        // returned view equal to the CardView root that bind expects. attachToParent true with a
        // null parent throws on addView.
        View root = inflater.inflate(R.layout.fragment_content_card_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContentCardImageBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in the order body, header, button, content image, dismiss; a layout
            // lacking both ctaButton and imgDismiss reports ctaButton.
            id = R.id.contentCardBody;
            TextView contentCardBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentCardBody == null) {
                break missingId;
            }

            id = R.id.contentCardHeader;
            TextView contentCardHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentCardHeader == null) {
                break missingId;
            }

            id = R.id.ctaButton;
            Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            id = R.id.imgContentCard;
            ImageView imgContentCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgContentCard == null) {
                break missingId;
            }

            id = R.id.imgDismiss;
            ImageView imgDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDismiss == null) {
                break missingId;
            }

            // Casting the root to CardView throws ClassCastException if the layout's root is
            // another view type.
            return new FragmentContentCardImageBinding((CardView) rootView, contentCardBody,
                    contentCardHeader, ctaButton, imgContentCard, imgDismiss);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
