/*
 * Use case that loads the occupation and speciality data for the physician's additional settings.
 * The thread executor and post-execution thread go to the SingleInteractor base class.
 * buildUseCaseSingle only supplies the repository's Single for that base to run.
 */
package de.selbevia.amboss.pharma.usersettings

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Single

class GetOccupationAndSpecialityDataInteractor(
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread,
  private val repository: PhysicianAdditionalUserSettingsRepository,
) :
  SingleInteractor<PhysicianAdditionalUserSettingsData>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(): Single<PhysicianAdditionalUserSettingsData> =
    repository.getOccupationAndSpecialityList()
}
