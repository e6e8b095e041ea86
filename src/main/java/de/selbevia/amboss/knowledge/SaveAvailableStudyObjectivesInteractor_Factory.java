/*
 * Builds SaveAvailableStudyObjectivesInteractor objects from three providers: an io Scheduler, a
 * ui Scheduler and a StudyObjectiveRepository. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get pulls one value from each provider and
 * passes them to newInstance. newInstance is the static path for callers that already hold
 * resolved values. Because newInstance always calls the constructor, each get yields a new
 * interactor.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Factory for SaveAvailableStudyObjectivesInteractor.
 */
public final class SaveAvailableStudyObjectivesInteractor_Factory implements Factory<SaveAvailableStudyObjectivesInteractor> {
    /**
     * Both scheduler fields have the same type, Provider<Scheduler>, so only argument position
     * tells io from ui. Swapping them at a call site still compiles.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

    public SaveAvailableStudyObjectivesInteractor_Factory(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider
    ) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    }

    /**
     * Only wraps the providers and queries none of them, so building the factory triggers no
     * dependency creation.
     */
    public static SaveAvailableStudyObjectivesInteractor_Factory create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider
    ) {
        return new SaveAvailableStudyObjectivesInteractor_Factory(
                ioSchedulerProvider,
                uiSchedulerProvider,
                studyObjectiveRepositoryProvider
        );
    }

    public static SaveAvailableStudyObjectivesInteractor newInstance(
            Scheduler ioScheduler,
            Scheduler uiScheduler,
            StudyObjectiveRepository studyObjectiveRepository
    ) {
        return new SaveAvailableStudyObjectivesInteractor(
                ioScheduler,
                uiScheduler,
                studyObjectiveRepository
        );
    }

    @Override
    public SaveAvailableStudyObjectivesInteractor get() {
        // Java evaluates arguments left to right, so the io, ui and repository providers are
        // queried in that order on each call.
        return newInstance(
                ioSchedulerProvider.get(),
                uiSchedulerProvider.get(),
                studyObjectiveRepositoryProvider.get()
        );
    }
}
