/*
 * Rebuilds a ChipGroup from application forms paired with checked flags. It sorts the pairs by
 * form, inflates one Chip per form from the layout its style selects, sets the chip's name and
 * checked state, and adds the chips in sorted order. Chips are clickable only when a callback is
 * given, and a tap reports the form with the chip's current checked state.
 */
@file:JvmName("PharmaCardOverviewItemHolderKt")

package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.utils.onClick

fun setApplicationFormChips(
    applicationForms: Set<Pair<ApplicationForm, Boolean>>,
    chipGroup: ChipGroup,
    style: ApplicationForm.ChipStyle,
    layoutInflater: LayoutInflater = LayoutInflater.from(chipGroup.context),
    onChipClick: ((applicationForm: ApplicationForm, isChecked: Boolean) -> Unit)? = null
) {
    // Clearing first means that binding again replaces the old chips instead of adding to them.
    chipGroup.removeAllViews()
    val chips = applicationForms.sortedBy { it.first }
        .map { (applicationForm, isChecked) ->
            val layoutRes = applicationForm.layoutResId(style)
            layoutInflater.inflate(
                layoutRes,
                chipGroup,
                false
            ).let {
                it as Chip
            }.apply {
                this@apply.setText(applicationForm.nameRes)
                this@apply.isChecked = isChecked
                onClick { onChipClick?.invoke(applicationForm, this.isChecked) ?: Unit }
                this@apply.isClickable = onChipClick != null
            }
        }
    chips.forEach {
        chipGroup.addView(it)
    }
}
