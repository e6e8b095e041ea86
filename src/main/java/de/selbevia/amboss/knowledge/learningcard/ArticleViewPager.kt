/*
 * View pager for article pages. It accepts only an ArticlePagerAdapter and leaves scroll decisions
 * to its superclass.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import de.selbevia.amboss.knowledge.view.AvocadoViewPager

class ArticleViewPager : AvocadoViewPager {
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    /**
     * Returns true only when the superclass finds scrollable content at the touch point; otherwise
     * it returns false.
     */
    override fun canScroll(view: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        if (super.canScroll(view, checkV, dx, x, y)) {
            return true
        }
        val screenWidth = this.width
        val dragThreshold = Math.round(screenWidth * 0.35f)

        return false
    }

    /**
     * Any other adapter, including null, throws IllegalArgumentException.
     */
    override fun setAdapter(adapter: PagerAdapter?) {
        if (adapter is ArticlePagerAdapter) {
            super.setAdapter(adapter)
        } else {
            throw IllegalArgumentException("Adapter must be instance of LearningCardPagerAdapter")
        }
    }
}
