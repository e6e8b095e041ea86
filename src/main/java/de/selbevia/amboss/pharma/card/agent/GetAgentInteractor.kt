/*
 * Loads an agent card as a Single from the pharma card repository, using the id passed to
 * getContent.
 */
package de.selbevia.amboss.pharma.card.agent

import de.selbevia.amboss.pharma.card.GetContentInteractor
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.SingleObserver

class GetAgentInteractor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PharmaCardRepository
) : SingleInteractor<AgentModel>(
    threadExecutor,
    postExecutionThread
),
    GetContentInteractor<AgentModel> {

    /**
     * getContent sets this before execute runs, and reading it any earlier makes Kotlin throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var agentId: String

    override fun buildUseCaseSingle() = repository.getAgent(agentId)

    /**
     * The id is stored first so that the Single built from the repository uses it.
     */
    override fun getContent(contentId: String, observer: SingleObserver<AgentModel>) {
        agentId = contentId
        execute(observer)
    }
}
