/*
 * Helpers that turn search results into list rows and describe the content types. contentTypeSpecs
 * gives each ContentType its search Type and its title and hint string resources. toAdapterRows
 * flattens result pages into adapter models through each data type's toAdapterModel.
 * OpenTarget.params builds the key-value map for a target. isPharmaOnlineSearchFailure classifies
 * a failed search.
 */
@file:JvmName("ContentListViewModelKt")

package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData
import de.selbevia.amboss.shared.contract.search.model.GuidelinesSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem
import de.selbevia.amboss.shared.contract.search.model.MediaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.contract.search.model.Type


/**
 * PHARMACARD and MONOGRAPH share the same title and hint resources but search different Types,
 * while FLOWCHART and CALCULATOR both search Type.Media; a ContentType missing here gets null from
 * a map lookup.
 */
internal val contentTypeSpecs = mapOf(
    ContentType.PHARMACARD to ContentTypeSpec(Type.Pharma, R.string.ccle_discovery_drugs_title, R.string.ccle_search_hint_pharma),
    ContentType.MONOGRAPH to ContentTypeSpec(Type.Monographs, R.string.ccle_discovery_drugs_title, R.string.ccle_search_hint_pharma),
    ContentType.FLOWCHART to ContentTypeSpec(Type.Media, R.string.ccle_discovery_flowcharts_title, R.string.ccle_search_hint_flowcharts),
    ContentType.CALCULATOR to ContentTypeSpec(Type.Media, R.string.ccle_discovery_calculators_title, R.string.ccle_search_hint_calculators),
    ContentType.GUIDELINE to ContentTypeSpec(Type.Guidelines, R.string.ccle_discovery_guidelines_title, R.string.ccle_search_hint_guidelines),
)

internal fun isPharmaOnlineSearchFailure(failure: SearchResult.Failure<*>): Boolean {
    // Both conditions must hold, so a pharma failure from another source, or an online failure of
    // another type, returns false.
    return failure.meta.type == Type.Pharma && failure.meta.source == Source.Online
}

/**
 * Each supported target maps to fixed keys, with PharmaOpenTarget giving two entries; values pass
 * through unchanged and may be null, and any other OpenTarget subtype throws instead of returning
 * an empty map.
 */
fun OpenTarget.params(): Map<String, Any?> = when (this) {
    is GuidelineOpenTarget -> mapOf("target_url" to externalUrl)
    is MonographOpenTarget -> mapOf("monograph_xid" to substanceId)
    is MediaOpenTarget -> mapOf("media_xid" to mediaId)
    is PharmaOpenTarget -> mapOf(
        "amboss_substance_id" to substanceId,
        "branded_drug_id" to drugId,
    )
    else -> throw Throwable("Unsupported OpenTarget")
}

fun toAdapterRows(results: List<SearchResultPage<*>>): List<ContentAdapterModel<out OpenTarget>> {
    val items = mutableListOf<ContentAdapterModel<out OpenTarget>>()

    // Pages keep their input order, and rows keep their order within a page; a page of an unlisted
    // type adds nothing, and an empty input list yields an empty result.
    results.forEach { searchPage ->

        // the rows of all pages are joined into a single list
        items.addAll(when (searchPage) {
            is MonographSearchResultPage -> searchPage.data.map(SubstanceResultData<*>::toAdapterModel)
            is PharmaSearchResultPage -> searchPage.data.map(SubstanceResultData<*>::toAdapterModel)
            is GuidelinesSearchResultPage -> searchPage.data.map(GuidelinesResultData::toAdapterModel)
            is MediaSearchResultPage -> searchPage.data.mediaItems.map(MediaResultItem::toAdapterModel)
            else -> emptyList()
        })
    }

    return items
}
