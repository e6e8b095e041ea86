package de.selbevia.amboss.pharma.usersettings

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor
import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver

/**
 * [CompletableInteractor] that will update [Occupation] and [Speciality] data,
 * as well as confirm (or not) checked [hasHealthCareProfessionConfirmed] field.
 *
 * @param threadExecutor the [ThreadExecutor]
 * @param postExecutionThread the [PostExecutionThread]
 * @param repository the [PhysicianAdditionalUserSettingsRepository] used to retrieve data
 */
class UpdatePhysicianAdditionalUserSettingsInteractor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PhysicianAdditionalUserSettingsRepository,
) : CompletableInteractor(threadExecutor, postExecutionThread) {

    private var occupation: Occupation? = null
    private var speciality: Speciality? = null
    var hasHealthCareProfessionConfirmed: Boolean = false

    /**
     * Formats as "id, label", e.g. "123, Doctor"; null when no occupation is set.
     */
    fun getOccupationString(): String? =
        occupation?.let { occupation ->
            return occupation.id + ", " + occupation.label
        } ?: run { return null }

    fun getSpecialityString(): String? =
        speciality?.let { speciality ->
            return speciality.id + ", " + speciality.name
        } ?: run { return null }

    /**
     * Occupation and speciality are saved whenever both are set, after the confirmation when the
     * flag is true; otherwise only the confirmation runs, or nothing at all.
     */
    override fun buildUseCaseCompletable(): Completable {
        val confirmCompletable = repository.confirmHealthCareProfession()

        val occupationAndSpecialitySetterCompletable = if (occupation != null && speciality != null) {
            repository.setOccupationAndSpeciality(occupation!!, speciality!!)
        } else null

        return when {
            occupationAndSpecialitySetterCompletable == null -> {
                if (hasHealthCareProfessionConfirmed) {
                    confirmCompletable
                } else {
                    Completable.complete()
                }
            }

            // Confirmation runs first, so a failed confirmation skips the settings update.
            hasHealthCareProfessionConfirmed ->
                confirmCompletable.andThen(occupationAndSpecialitySetterCompletable)

            else -> occupationAndSpecialitySetterCompletable
        }
    }

    /**
     * Trigger the update operation with the provided [occupation], [speciality]
     * and [hasHealthCareProfessionConfirmed] values.
     */
    fun updatePhysicianAdditionalUserSettings(
        occupation: Occupation?,
        speciality: Speciality?,
        hasHealthCareProfessionConfirmed: Boolean,
        observer: DisposableCompletableObserver,
    ) {
        // State is stored before execute so buildUseCaseCompletable sees these values; later calls
        // overwrite them.
        this.occupation = occupation
        this.speciality = speciality
        this.hasHealthCareProfessionConfirmed = hasHealthCareProfessionConfirmed
        execute(observer)
    }
}
