/*
 * A flow collector that, for each emitted study objective, tells the article view model to
 * activate that objective's superset on the wrapped web view.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.shared.contract.account.StudyObjective
import kotlinx.coroutines.flow.FlowCollector

class StudyObjectiveEmitter(
    private val model: ArticleFragmentViewModel,
    private val webView: WebViewWrapper
) : FlowCollector<StudyObjective> {
    override suspend fun emit(value: StudyObjective) {
        model.activateStudyObjective(webView, value.superset)
    }
}
