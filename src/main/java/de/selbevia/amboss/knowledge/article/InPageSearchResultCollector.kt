/*
 * Turns (current index, total matches) pairs into the in-page search bar text and enables the
 * bar's navigation buttons only when there is at least one match.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.flow.FlowCollector

class InPageSearchResultCollector(private val activity: ArticleActivity2) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) {
        val (resultIndex, keywordResults) = value

        // Totals of 100 or more use the long format string.
        val resultTextFormat = if (keywordResults < 100)
            R.string.learning_card_search_results
        else
            R.string.learning_card_search_results_long

        // The index is zero-based but shown one-based. For example, (2, 7) shows 3 and 7, and no
        // matches shows 0 and 0.
        val html = String.format(
            activity.getString(resultTextFormat),
            if (keywordResults == 0) 0 else resultIndex + 1,
            keywordResults
        )

        activity.binding.inpageSearchBarRoot.inpageSearchBarResultsText.text = html
        activity.enableInPageSearchNavigationButtons(keywordResults > 0)
    }
}
