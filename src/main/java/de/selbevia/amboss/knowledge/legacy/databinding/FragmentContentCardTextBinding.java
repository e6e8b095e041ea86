/*
 * Binds the fragment_content_card_text layout, a CardView with body and header text, a
 * call-to-action button and a dismiss image but no content image. bind resolves the four children
 * in order and throws on the first one missing. inflate creates the layout, optionally adds it to
 * a parent, and delegates to bind.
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

public final class FragmentContentCardTextBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView contentCardBody;

    public final TextView contentCardHeader;

    public final Button ctaButton;

    public final ImageView imgDismiss;

    private FragmentContentCardTextBinding(CardView rootView,
            TextView contentCardBody, TextView contentCardHeader,
            Button ctaButton, ImageView imgDismiss) {
        this.rootView = rootView;
        this.contentCardBody = contentCardBody;
        this.contentCardHeader = contentCardHeader;
        this.ctaButton = ctaButton;
        this.imgDismiss = imgDismiss;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static FragmentContentCardTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContentCardTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the CardView root, not the
        // parent, and bind casts that root. When attachToParent is set, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_content_card_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContentCardTextBinding bind(View rootView) {
        int id;
        missingId: {
            // These ids are the same as in FragmentContentCardImageBinding apart from
            // imgContentCard, and they are checked in the same order, so a missing body, header,
            // button or dismiss view yields the same error in either layout.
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

            // imgDismiss is checked last; a layout missing only this view passes three lookups and
            // then throws naming imgDismiss.
            id = R.id.imgDismiss;
            ImageView imgDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDismiss == null) {
                break missingId;
            }

            // The binding is built only after all four lookups succeed, so a partial binding is
            // never returned.
            return new FragmentContentCardTextBinding((CardView) rootView, contentCardBody,
                    contentCardHeader, ctaButton, imgDismiss);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
