package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.account.StudyObjective;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor;

import java.util.List;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public class SaveStudyObjectivesInteractor extends CompletableInteractor {

    private final StudyObjectiveRepository studyObjectiveRepository;

    /**
     * Set by saveStudyObjectives just before execute, and read only when
     * saveStudyObjectivesAndComplete runs. A second call before the first runs replaces the list
     * that gets saved.
     */
    private List<StudyObjective> studyObjectives;

    public SaveStudyObjectivesInteractor(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         StudyObjectiveRepository studyObjectiveRepository) {
        super(threadExecutor, postExecutionThread);
        this.studyObjectiveRepository = studyObjectiveRepository;
    }

    @Override public Completable buildUseCaseCompletable() {
        return Completable.defer(this::saveStudyObjectivesAndComplete);
    }

    /**
     * Any exception from the repository propagates out of this method instead of being caught
     * here.
     */
    private CompletableSource saveStudyObjectivesAndComplete() throws Exception {
        studyObjectiveRepository.saveStudyObjectives(studyObjectives);
        return Completable.complete();
    }

    public void saveStudyObjectives(
            List<StudyObjective> studyObjectives,
            DisposableCompletableObserver disposableCompletableObserver
    ) {
        this.studyObjectives = studyObjectives;
        this.execute(disposableCompletableObserver);
    }
}
