/*
 * Builds LibraryMetaInfoFlowableInteractor from two l30 values and a LibraryMetaInfoRepository.
 * create and the constructor only store three sW objects. On each get call, one value is read from
 * each sW, and a new interactor is built through newInstance.
 */
package de.selbevia.amboss.knowledge.library.metadata;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;

import unnamed.Yo;
import unnamed.l30;
import unnamed.sW;

public final class LibraryMetaInfoFlowableInteractor_Factory implements Yo<LibraryMetaInfoFlowableInteractor> {
    private final sW<l30> ioSchedulerProvider;
    private final sW<LibraryMetaInfoRepository> libraryMetaInforRepositoryProvider;
    private final sW<l30> uiSchedulerProvider;

    /**
     * Both l30 sources share one type, so the order is not checked by the compiler: the first
     * argument is kept as the io source and the second as the ui source.
     */
    public LibraryMetaInfoFlowableInteractor_Factory(sW<l30> provider, sW<l30> provider2, sW<LibraryMetaInfoRepository> provider3) {
        this.ioSchedulerProvider = provider;
        this.uiSchedulerProvider = provider2;
        this.libraryMetaInforRepositoryProvider = provider3;
    }

    public static LibraryMetaInfoFlowableInteractor_Factory create(sW<l30> provider, sW<l30> provider2, sW<LibraryMetaInfoRepository> provider3) {
        return new LibraryMetaInfoFlowableInteractor_Factory(provider, provider2, provider3);
    }

    public static LibraryMetaInfoFlowableInteractor newInstance(l30 scheduler, l30 scheduler2, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        return new LibraryMetaInfoFlowableInteractor(scheduler, scheduler2, libraryMetaInfoRepository);
    }

    @Override
    public LibraryMetaInfoFlowableInteractor get() {
        // Reads io, then ui, then repository, matching the parameter order of newInstance and of
        // the interactor's constructor.
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.libraryMetaInforRepositoryProvider.get());
    }
}
