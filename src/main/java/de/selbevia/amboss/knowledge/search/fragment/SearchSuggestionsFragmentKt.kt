/*
 * Picks the icon for a suggestion row from the concrete type of its open target. Pharma and
 * monograph targets share the pill icon. Any other type gives 0, which the adapter passes to
 * setImageResource.
 */
@file:JvmName("SearchSuggestionsFragmentKt")

package de.selbevia.amboss.knowledge.search.fragment

import androidx.annotation.DrawableRes
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget

/**
 * The annotation lets lint check that callers use the result as a drawable resource id.
 */
@DrawableRes
internal fun icon(target: OpenTarget): Int = when (target) {
    is ArticleOpenTarget -> R.drawable.ic_article_24
    is PharmaOpenTarget -> R.drawable.ic_pill_24
    is MonographOpenTarget -> R.drawable.ic_pill_24
    is SearchOpenTarget -> R.drawable.ic_search
    else -> 0
}
