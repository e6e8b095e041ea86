/*
 * Fills a LinearLayout with one inflated row per Embryotox entry. Each row shows a circle icon
 * tinted by the entry's category and an underlined active-ingredient label. The icon runs the
 * shared dialog callback, while the label and the external-link icon both pass the entry's link to
 * openLink.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.ambosssubstance.Embryotox
import de.selbevia.amboss.pharma.databinding.RvPharmaEmbryotoxSectionLinkBinding
import de.selbevia.amboss.shared.ui.util.onClick

/**
 * Maps each category to a theme color attribute. The when is an expression over the enum, so a new
 * category will not compile until it gets a branch here.
 */
private fun colorAttr(category: Embryotox.Category) = when (category) {
    Embryotox.Category.GREEN -> R.attr.ambossColorIconSuccess
    Embryotox.Category.RED -> R.attr.ambossColorIconError
    Embryotox.Category.GRAY -> R.attr.ambossColorIconQuaternary
}

fun LinearLayout.populateWithEmbryotoxItems(
    embryotoxInfo: List<Embryotox>,
    showEmbryotoxDialog: () -> Unit,
    openLink: (String) -> (Unit)
) {
    // Clearing first stops repeated calls on the same layout from appending duplicates. An empty
    // list leaves the layout with no children.
    removeAllViews()
    embryotoxInfo.forEach { info ->
        RvPharmaEmbryotoxSectionLinkBinding.inflate(LayoutInflater.from(context), this, false).run {
            iconIv.setBackgroundDrawableColor(colorAttr(info.category))
            iconIv.onClick(showEmbryotoxDialog)
            listOf(externalLinkIv, activeIngredientTv).forEach {
                it.setOnClickListener {
                    openLink(info.link)
                }
            }
            activeIngredientTv.text = context.getString(R.string.embryotox_active_ingredient, info.activeIngredient)
            activeIngredientTv.paintFlags = activeIngredientTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The row is inflated without attaching, so it is added here explicitly. The qualified
            // this is needed because inside run the receiver is the binding.
            this@populateWithEmbryotoxItems.addView(root)
        }
    }
}

private fun ImageView.setBackgroundDrawableColor(@AttrRes colorAttr: Int) {
    setImageResource(R.drawable.ic_circle)
    // Falls back to Color.RED when the theme does not resolve the attribute. The tint is applied
    // after setImageResource so that it colors the new circle drawable.
    drawable.setTint(MaterialColors.getColor(context, colorAttr, Color.RED))
}
