/*
 * Saves a list of study objective superset ids through the repository as an RxJava Completable.
 * saveAvailableStudyObjectives first stores the list in a field and then calls execute with the
 * observer. buildUseCaseCompletable reads that field inside a coroutine that rxCompletable bridges
 * into the Completable.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor
import io.reactivex.Completable
import io.reactivex.Scheduler
import kotlinx.coroutines.rx2.rxCompletable
import io.reactivex.observers.DisposableCompletableObserver

class SaveAvailableStudyObjectivesInteractor(ioScheduler: Scheduler, uiScheduler: Scheduler, private val studyObjectiveRepository: StudyObjectiveRepository) : CompletableInteractor(
    ioScheduler, uiScheduler
) {
    /**
     * Carries the ids from saveAvailableStudyObjectives to buildUseCaseCompletable. Reading it
     * before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var studyObjectiveSupersets: List<String>

    fun saveAvailableStudyObjectives(studyObjectiveSupersets: List<String>, observer: DisposableCompletableObserver) {
        // Assigned before execute so the list is in place when the Completable is built. A later
        // call overwrites it.
        this.studyObjectiveSupersets = studyObjectiveSupersets

        execute(observer)
    }

    /**
     * rxCompletable runs the suspend body on subscription. It completes when the repository call
     * returns and signals an error if it throws.
     */
    override fun buildUseCaseCompletable(): Completable = rxCompletable {
        studyObjectiveRepository.saveAvailableStudyObjectives(
            studyObjectiveIds = studyObjectiveSupersets
        )
    }
}
