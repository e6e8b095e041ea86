/*
 * Walks the direct children of a ViewGroup, recursing only into LinearLayout and RelativeLayout
 * children, and gives every child visited the same click listener; a non-ViewGroup gets nothing.
 */
@file:JvmName("ContentListFragmentKt")

package de.selbevia.amboss.knowledge.contentlist

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

private const val TAG_ERROR_DIALOG = "open_target_no_connection"

fun setSearchViewOnClickListener(v: View, listener: View.OnClickListener?) {
  if (v is ViewGroup) {
    for (i in 0 until v.childCount) {
      val layoutView = v.getChildAt(i)
      if (layoutView is LinearLayout || layoutView is RelativeLayout) {
        setSearchViewOnClickListener(layoutView, listener)
      }
      // TextViews lose focusability, so a tap on one fires the click listener instead of first
      // taking focus.
      if (layoutView is TextView) {
        layoutView.isFocusable = false
      }
      layoutView.setOnClickListener(listener)
    }
  }
}
