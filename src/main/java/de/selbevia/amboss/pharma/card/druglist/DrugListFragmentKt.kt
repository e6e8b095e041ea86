/*
 * Helpers that resolve the theme's action bar height in pixels and rebuild a chip group from a set
 * of form/checked pairs. Each chip is inflated from one layout, tagged with its ApplicationForm,
 * set to its checked state and wired to an optional callback.
 */
@file:JvmName("DrugListFragmentKt")

package de.selbevia.amboss.pharma.card.druglist

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.shared.ui.util.onClick

val DEFAULT_APP_FORM_FILTER = ApplicationForm.All
val EMPTY_DRUG_IG = ""

internal fun actionBarHeight(context: Context): Int = context.let {
  val tv = TypedValue()
  when {
    // resolveAttribute returns false when the theme lacks actionBarSize, so the height falls back
    // to 0. Otherwise the dimension is converted to pixels using the display metrics.
    it.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true) -> TypedValue.complexToDimensionPixelSize(tv.data, it.resources.displayMetrics)
    else -> 0
  }
}

fun setApplicationFormChips(
  applicationForms: Set<Pair<ApplicationForm, Boolean>>,
  chipGroup: ChipGroup,
  layoutInflater: LayoutInflater = LayoutInflater.from(chipGroup.context),
  callback: ((Chip, ApplicationForm, Boolean) -> Unit)? = null,
) {
  // Clearing first makes repeated calls replace the chips instead of appending to them.
  chipGroup.removeAllViews()

  // Pairs are ordered by the ApplicationForm's natural ordering, so the chip order does not depend
  // on the set's iteration order.
  applicationForms
    .sortedBy { (form, _) -> form }
    .map { (form, isChecked) ->
      (layoutInflater.inflate(R.layout.view_chip_filter, chipGroup, false) as Chip).apply {
        setText(form.nameRes)
        // The tag lets code holding only the Chip recover which form it stands for.
        tag = form
        this.isChecked = isChecked
        onClick {
          // Reports the chip's current state at click time
          callback?.invoke(this@apply, form, this@apply.isChecked) ?: Unit
        }
        // Chips stay non-clickable when no callback is given, so they only display their state.
        isClickable = callback != null
      }
    }
    .forEach(chipGroup::addView)
}
