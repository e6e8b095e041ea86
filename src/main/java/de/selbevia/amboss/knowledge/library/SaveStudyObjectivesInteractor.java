package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.account.StudyObjective;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor;

import java.util.List;

import unnamed.rz2;
import unnamed.tk2;
import unnamed.vk2;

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

    @Override public tk2 buildUseCaseCompletable() {
        return tk2.j(this::saveStudyObjectivesAndComplete);
    }

    /**
     * Any exception from the repository propagates out of this method instead of being caught
     * here.
     */
    private vk2 saveStudyObjectivesAndComplete() throws Exception {
        studyObjectiveRepository.saveStudyObjectives(studyObjectives);
        return tk2.h();
    }

    public void saveStudyObjectives(
            List<StudyObjective> studyObjectives,
            rz2 disposableCompletableObserver
    ) {
        this.studyObjectives = studyObjectives;
        this.execute(disposableCompletableObserver);
    }
}
