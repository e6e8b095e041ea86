package de.selbevia.amboss.knowledge.contentlist

import androidx.annotation.StringRes
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * What a content list shows for one content type: the search type it lists, its title and the
 * hint of its filter field.
 */
data class ContentTypeSpec(
    val type: Type,
    @StringRes val titleRes: Int,
    @StringRes val queryHintRes: Int,
)
