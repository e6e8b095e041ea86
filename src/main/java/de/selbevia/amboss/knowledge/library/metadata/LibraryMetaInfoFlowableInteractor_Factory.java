package de.selbevia.amboss.knowledge.library.metadata;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class LibraryMetaInfoFlowableInteractor_Factory implements Factory<LibraryMetaInfoFlowableInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<LibraryMetaInfoRepository> libraryMetaInforRepositoryProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * Argument order matters: the first scheduler is the IO one and the second the UI one, both of
     * type l30, so swapping them compiles silently.
     */
    public LibraryMetaInfoFlowableInteractor_Factory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<LibraryMetaInfoRepository> provider3) {
        this.ioSchedulerProvider = provider;
        this.uiSchedulerProvider = provider2;
        this.libraryMetaInforRepositoryProvider = provider3;
    }

    public static LibraryMetaInfoFlowableInteractor_Factory create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<LibraryMetaInfoRepository> provider3) {
        return new LibraryMetaInfoFlowableInteractor_Factory(provider, provider2, provider3);
    }

    public static LibraryMetaInfoFlowableInteractor newInstance(Scheduler scheduler, Scheduler scheduler2, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        return new LibraryMetaInfoFlowableInteractor(scheduler, scheduler2, libraryMetaInfoRepository);
    }

    @Override
    public LibraryMetaInfoFlowableInteractor get() {
        // Each get resolves all three providers anew and passes the IO scheduler first, matching
        // newInstance's order.
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.libraryMetaInforRepositoryProvider.get());
    }
}
