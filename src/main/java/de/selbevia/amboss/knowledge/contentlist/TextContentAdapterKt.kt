/*
 * Converts substance and guideline search results into text rows, with each result's details
 * joined one per line as the subtitle.
 */
@file:JvmName("TextContentAdapterKt")

package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData

/**
 * An empty details list gives an empty subtitle, not null.
 */
fun SubstanceResultData<*>.toAdapterModel(): TextContentModel<OpenTarget> {
    return TextContentModel(
        title = label,
        subtitle = this.details.joinToString("\n"),
        openTarget = openTarget,
    )
}

/**
 * Keeps the guideline target type, unlike the substance conversion, which widens it to OpenTarget.
 */
fun GuidelinesResultData.toAdapterModel(): TextContentModel<GuidelineOpenTarget> {
    return TextContentModel(
        title = title,
        subtitle = this.details.joinToString("\n"),
        openTarget = openTarget,
    )
}
