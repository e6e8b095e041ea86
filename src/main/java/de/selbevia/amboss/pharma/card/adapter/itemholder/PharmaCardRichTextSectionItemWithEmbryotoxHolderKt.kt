/*
 * Maps each Embryotox category to its colored drawable. The when has no else branch, so a new
 * category fails to compile until it gets a branch here.
 */
@file:JvmName("PharmaCardRichTextSectionItemWithEmbryotoxHolderKt")

package de.selbevia.amboss.pharma.card.adapter.itemholder

import androidx.annotation.DrawableRes
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.agent.Embryotox

@DrawableRes
internal fun icRes(embryotoxCategory: Embryotox.Category) = when (embryotoxCategory) {
    Embryotox.Category.RED -> R.drawable.ic_embryotox_red
    Embryotox.Category.GRAY -> R.drawable.ic_embryotox_gray
    Embryotox.Category.GREEN -> R.drawable.ic_embryotox_green
}
