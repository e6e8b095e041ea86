/*
 * Holds one search result row, made of a title label with a tinted leading icon and a container of
 * detail lines. fillIn() sets the title from HTML, then resizes the detail container to match the
 * number of detail strings by inflating or removing views. It then binds each child, in order, to
 * one string. Existing detail views are reused across calls, so only the difference in count is
 * inflated or removed.
 */
package de.selbevia.amboss.knowledge.search;

import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.widget.TextViewCompat;

import de.selbevia.amboss.knowledge.legacy.databinding.RvSearchResultBinding;
import de.selbevia.amboss.knowledge.legacy.databinding.RvSearchResultDetailBinding;
import de.selbevia.amboss.knowledge.view.BindingViewHolder;

import java.util.List;

public class SearchResultItemViewHolder extends BindingViewHolder<RvSearchResultBinding> {

    private final LayoutInflater layoutInflater;

    /**
     * Sets the icon as the start compound drawable with its intrinsic bounds, then reads that same
     * drawable back (index 0 is the start slot) to apply the color filter. Reading it back only
     * works after it has been set.
     */
    public SearchResultItemViewHolder(ViewGroup parent, int searchResultIconIconDrawable, PorterDuffColorFilter iconCorder) {
        super(RvSearchResultBinding.class, parent);

        layoutInflater = LayoutInflater.from(parent.getContext());

        TextView searchResultLabel = getBinding().searchResultLabel;
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(searchResultLabel, searchResultIconIconDrawable, 0, 0, 0);
        TextViewCompat.getCompoundDrawablesRelative(searchResultLabel)[0].setColorFilter(iconCorder);
    }

    /**
     * Example: with 5 children and count 2, countDiff is 3, so the first child is removed three
     * times. With 1 child and count 3, countDiff is -2, so two detail views are inflated and
     * attached to the container.
     */
    private void makeDetailViewCount(ViewGroup container, int count) {
        int countDiff = container.getChildCount() - count;
        if (countDiff != 0) {
            // add or remove detail views until the container holds exactly count of them
            boolean inflate = countDiff < 0;

            for (int i = 0; i < Math.abs(countDiff); i++) {
                if (inflate) {
                    RvSearchResultDetailBinding.inflate(layoutInflater, container, true);
                } else {
                    // Removal always takes index 0. Which views are removed does not matter,
                    // because fillIn rebinds every remaining child afterwards.
                    container.removeViewAt(0);
                }
            }
        }
    }

    public void fillIn(String searchResultTitleHtml, List<String> respDetailHtml) {
        // HTML flag 0 is the legacy parsing mode.
        getBinding().searchResultLabel.setText(HtmlCompat.fromHtml(searchResultTitleHtml, 0));
        ViewGroup detailContainer = getBinding().detailContainer;
        makeDetailViewCount(detailContainer, respDetailHtml.size());

        for (int i = 0; i < respDetailHtml.size(); i++) {
            // bind() wraps an existing child instead of inflating a new one. It relies on
            // makeDetailViewCount having made the child count equal to the list size, so
            // getChildAt(i) exists for every i.
            RvSearchResultDetailBinding detailBinding = RvSearchResultDetailBinding.bind(detailContainer.getChildAt(i));
            detailBinding.searchResultSubLabel.setText(HtmlCompat.fromHtml(respDetailHtml.get(i), 0));
        }
    }
}
