/*
 * Binds rv_pharma_card_amboss_substance, whose whole layout is a single Button, so bind needs no
 * child lookups and simply wraps the inflated root.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
public final class RvPharmaCardAmbossSubstanceBinding implements ViewBinding {
    private final Button rootView;
    /**
     * Same Button object as rootView, because bind passes the one root for both.
     */
    public final Button viewPharmaCardDrugs;

    private RvPharmaCardAmbossSubstanceBinding(Button rootView, Button viewPharmaCardDrugs) {
        this.rootView = rootView;
        this.viewPharmaCardDrugs = viewPharmaCardDrugs;
    }

    public static RvPharmaCardAmbossSubstanceBinding bind(View rootView) {
        // With no lookup that could fail, this explicit check is the only null guard. A root that
        // is not a Button fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RvPharmaCardAmbossSubstanceBinding((Button) rootView, (Button) rootView);
    }

    public static RvPharmaCardAmbossSubstanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RvPharmaCardAmbossSubstanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_pharma_card_amboss_substance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public Button getRoot() {
        return this.rootView;
    }
}
