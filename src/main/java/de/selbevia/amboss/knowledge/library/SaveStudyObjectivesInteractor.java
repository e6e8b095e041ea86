/*
 * Saves a list of study objectives through the repository as an RxJava Completable.
 * saveStudyObjectives stores the list in a field and then calls execute. buildUseCaseCompletable
 * defers the work until subscription, and then it bridges the repository's suspending save into Rx
 * with rxCompletable. The field is the only state passed between the public entry point and the
 * built Completable.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.account.StudyObjective;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor;

import java.util.List;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxCompletableKt;

public class SaveStudyObjectivesInteractor extends CompletableInteractor {

    private final StudyObjectiveRepository studyObjectiveRepository;

    /**
     * Holds only the most recently passed list; the save reads it when the Completable runs, not
     * when saveStudyObjectives is called.
     */
    private List<StudyObjective> studyObjectives;

    public SaveStudyObjectivesInteractor(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         StudyObjectiveRepository studyObjectiveRepository) {
        super(threadExecutor, postExecutionThread);
        this.studyObjectiveRepository = studyObjectiveRepository;
    }

    @Override public Completable buildUseCaseCompletable() {
        // defer builds a fresh source at each subscription, so the current field value is used
        // each time.
        return Completable.defer(this::saveStudyObjectivesAndComplete);
    }

    /**
     * Any exception from the repository ends the returned Completable with that error; nothing is
     * caught here.
     */
    private CompletableSource saveStudyObjectivesAndComplete() throws Exception {
        // The lambda passes the coroutine continuation straight to the suspending repository call,
        // so the Completable completes when that call returns.
        return RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> studyObjectiveRepository.saveStudyObjectives(studyObjectives, continuation));
    }

    public void saveStudyObjectives(
            List<StudyObjective> studyObjectives,
            DisposableCompletableObserver disposableCompletableObserver
    ) {
        // Must be assigned before execute so that the deferred save sees this list.
        this.studyObjectives = studyObjectives;
        this.execute(disposableCompletableObserver);
    }
}
