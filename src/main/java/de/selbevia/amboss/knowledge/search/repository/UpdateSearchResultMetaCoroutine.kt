package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class UpdateSearchResultMetaCoroutine(
    private val repository: SearchRepositoryImpl,
    private val txt: String,
    private val types: Set<Type>,
    private val extraWait: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // return immediately if nothing to search for
        if (types.intersect(Type.SearchResultTypes).isEmpty()) {
            // This early return skips the update, so the current meta stays as it was.
            return
        }

        // the first meta data source delivering a result wins; failing sources are skipped
        val meta: SearchResultMetaDataSource.SearchResultMeta? = repository.metaDataSources
            .firstNotNullOfOrNull {
                // firstNotNullOfOrNull queries sources in order and stops at the first non-null
                // meta, so later sources are never asked once one answers.
                try {
                    with(repository) { it.runOnDatasource(extraWait, MetaQueryCoroutine(it, txt)) }
                } catch (e: Throwable) {
                    // A cancelled search stops here; any other Throwable from a source, a
                    // timeout included, is swallowed and that source counts as having no result.
                    if (e is CancellationException) scope.ensureActive()
                    scope.TAG
                    null
                }
            }

        // With no meta from any source, this still resets the state to the Overview tab, no
        // corrected query and no boosted sections.
        repository._searchResultMeta.update {
            SearchResultMeta(
                meta?.tab ?: SearchActivityDestination.Tab.Overview,
                if (meta?.wasAutocorrected == true) meta?.processedQuery else null,
                meta?.boostOverviewSections ?: emptyList()
            )
        }
    }
}
