/*
 * Lets callers switch off the pager's touch handling, so the pager stops paging.
 */
package de.selbevia.amboss.knowledge.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be switched off, for example while a page scrolls a wide table.
 */
open class AvocadoViewPager : ViewPager {
    private var scrollingEnabled = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
    }

    /**
     * While disabled the pager never intercepts, so child views keep the whole gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollingEnabled && super.onInterceptTouchEvent(ev)

    /**
     * Returning false while disabled leaves the touch unconsumed, so no page change starts.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollingEnabled && super.onTouchEvent(ev)
}
