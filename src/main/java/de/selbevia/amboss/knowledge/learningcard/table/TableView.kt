/*
 * View contract driven by TableWebViewPresenter: once an article loads, it is initialized, has its
 * trademarks revealed or hidden and its dosages revealed, and it takes requests to open articles,
 * snippets, dosages and dialogs.
 */
package de.selbevia.amboss.knowledge.learningcard.table

import androidx.lifecycle.LifecycleOwner
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

interface TableView: AvocadoView {
    val lifeCycleOwner: LifecycleOwner
    fun initializeView()
    fun openLearningCard(title: String, articleXId: String, targetAnchor: String?, sourceAnchor: String?, sectionXId: String?)
    fun showDosage(articleXId: String, dosageId: String)
    /**
     * Suspending, so the presenter calls it from inside a coroutine.
     */
    suspend fun showExplanationDialog(htmlContent: String)
    fun openSnippet(snippetWithDestinations: SnippetWithDestinations)
    fun finish()
    fun showConfirmHealthCareProfessionDialog()
    fun revealTrademarks()
    fun hideTrademarks()
    fun revealDosages()
}
