/*
 * ViewPager for learning cards that refuses any adapter other than LearningCardPagerAdapter and
 * otherwise leaves paging to AvocadoViewPager.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import de.selbevia.amboss.knowledge.view.AvocadoViewPager;

import androidx.viewpager.widget.PagerAdapter;

public class LearningCardViewPager extends AvocadoViewPager {
    public LearningCardViewPager(Context context) {
        super(context);
    }

    public LearningCardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Scrolling is reported only when the base class finds a scrollable child. Every other
        // case returns false.
        if (super.canScroll(v, checkV, dx, x, y)) {
            return true;
        }

        Math.round(getWidth()* 0.35f);

        return false;
    }


    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Null fails the instanceof test too, so clearing the adapter also throws.
        if (!(adapter instanceof LearningCardPagerAdapter)) {
            throw new IllegalArgumentException ("Adapter must be instance of LearningCardPagerAdapter");
        }
        super.setAdapter(adapter);
    }
}
