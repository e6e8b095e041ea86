/*
 * Draws a divider drawable below every child that the RecyclerView currently holds, across the
 * parent's width minus its left and right padding. The drawable is loaded once at construction
 * from dividerId, which defaults to R.drawable.line_divider. It is then reused for each child,
 * with new bounds set before each draw.
 */
package de.selbevia.amboss.knowledge.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.knowledge.legacy.R

/**
 * Shows a line at the bottom of each Recycler view item.
 */
class SimpleDividerItemDecoration @JvmOverloads constructor(context: Context, dividerId: Int = R.drawable.line_divider) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ResourcesCompat.getDrawable(context.resources, dividerId, null)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as its intrinsic
            // height. For example, a bottom of 200, a margin of 8 and a height of 2 give 208 to
            // 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
