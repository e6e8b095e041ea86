package de.selbevia.amboss.knowledge.library.metadata;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class LibraryMetaInfoSingleInteractor_Factory implements Factory<LibraryMetaInfoSingleInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<LibraryMetaInfoRepository> repositoryProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * The two l30 providers share a type, so only position tells IO (first) from UI (second); keep
     * call sites in this order.
     */
    public LibraryMetaInfoSingleInteractor_Factory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<LibraryMetaInfoRepository> provider3) {
        this.ioSchedulerProvider = provider;
        this.uiSchedulerProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static LibraryMetaInfoSingleInteractor_Factory create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<LibraryMetaInfoRepository> provider3) {
        return new LibraryMetaInfoSingleInteractor_Factory(provider, provider2, provider3);
    }

    public static LibraryMetaInfoSingleInteractor newInstance(Scheduler scheduler, Scheduler scheduler2, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        return new LibraryMetaInfoSingleInteractor(scheduler, scheduler2, libraryMetaInfoRepository);
    }

    @Override
    public LibraryMetaInfoSingleInteractor get() {
        // Resolves all providers per call; the returned interactor is never reused.
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.repositoryProvider.get());
    }
}
