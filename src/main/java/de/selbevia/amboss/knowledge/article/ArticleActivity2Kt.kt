/*
 * Kotlin extension helpers that switch article menu items between paired states: expand or
 * collapse with a matching icon and title, and add or remove favorite with a tinted star.
 */
package de.selbevia.amboss.knowledge.article

import android.content.Context
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import android.graphics.Color
import android.view.MenuItem
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils

/**
 * Expanded shows the collapse icon and title, because the item offers the opposite of the current
 * state; returns the item so calls can be chained.
 */
fun MenuItem.setExpandCollapse(isExpanded: Boolean): MenuItem {
  val (iconId, textId) = if (isExpanded) {
    R.drawable.ic_collapse_24 to R.string.menu_article_collapse
  } else {
    R.drawable.ic_expand_24 to R.string.menu_article_expand
  }
  return setIcon(iconId).setTitle(textId)
}

fun MenuItem.setFavorite(context: Context, isFavorite: Boolean) {
  // Color.RED is the fallback passed to the theme lookup, and the same tint is used for both the
  // checked and unchecked star.
  val tintColor = ThemeUtils.getColor(R.attr.ambossColorIconOnAccent, context, Color.RED)

  Utils.setMenuItemChecked(this, isFavorite,
    R.drawable.ic_star_filled_24,
    R.drawable.ic_star_border_24,
    R.string.learning_card_menu_favorite_remove,
    R.string.learning_card_menu_favorite_add,
    tintColor,
    tintColor)
}
