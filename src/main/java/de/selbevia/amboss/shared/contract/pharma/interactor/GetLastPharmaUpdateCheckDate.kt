/*
 * Abstract interactor typed as a SingleInteractor that yields an Optional Date for the last pharma
 * update check. Both executors pass unchanged to the base class.
 */
package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import java.util.Date
import java.util.Optional

abstract class GetLastPharmaUpdateCheckDate(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleInteractor<Optional<Date>>(threadExecutor, postExecutionThread)
