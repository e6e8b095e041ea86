package de.selbevia.amboss.knowledge.search.util

import android.view.View
import android.widget.HorizontalScrollView

/**
 * Scrolls horizontally just as far as needed for the child view to be fully visible.
 */
fun HorizontalScrollView.scrollToMakeVisible(view: View) {
    // This is the scroll position that puts the view's left edge at the left padding. For example,
    // with view.left 300 and paddingLeft 16, it is 284.
    val left = view.left - paddingLeft
    // This is the smallest scroll position that shows the view's right edge inside the right
    // padding.
    val right = view.right - width + paddingRight
    // If the view is already fully visible, neither branch applies and nothing scrolls.
    when {
        left < scrollX -> smoothScrollTo(left, 0)
        right > scrollX -> smoothScrollTo(right, 0)
    }
}

@JvmName("scrollToMakeVisibleOf")
fun scrollToMakeVisible(scrollView: HorizontalScrollView, view: View) = scrollView.scrollToMakeVisible(view)
