/*
 * Reports when pharma data was last checked for updates, wrapping the repository's nullable date
 * in an Optional for the base use case to deliver on its threads.
 */
package de.selbevia.amboss.pharma.offline

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLastPharmaUpdateCheckDate
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import io.reactivex.Single
import java.util.Date
import java.util.Optional

class GetLastPharmaUpdateCheckDateInteractor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: PharmaMetadataRepository
) : GetLastPharmaUpdateCheckDate(
        threadExecutor,
        postExecutionThread
) {

    override fun buildUseCaseSingle(): Single<Optional<Date>> {
        // Read when the Single is built, not when it is subscribed, since Single.just holds an
        // already computed value.
        val date = repository.getLastPharmaUpdate()
        val optional = if (date == null) {
            Optional.empty<Date>()
        } else {
            Optional.of(date)
        }
        return Single.just(optional)
    }
}
