/*
 * Builds LibraryMetaInfoSingleInteractor from two l30 values and a LibraryMetaInfoRepository. Each
 * get call reads one value from every stored sW and returns a new interactor. newInstance skips
 * the sW lookups when the values are already at hand.
 */
package de.selbevia.amboss.knowledge.library.metadata;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;

import unnamed.Yo;
import unnamed.l30;
import unnamed.sW;

public final class LibraryMetaInfoSingleInteractor_Factory implements Yo<LibraryMetaInfoSingleInteractor> {
    private final sW<l30> ioSchedulerProvider;
    private final sW<LibraryMetaInfoRepository> repositoryProvider;
    private final sW<l30> uiSchedulerProvider;

    /**
     * The order is io source, ui source, repository; the two l30 sources are not told apart by
     * type, only by position.
     */
    public LibraryMetaInfoSingleInteractor_Factory(sW<l30> provider, sW<l30> provider2, sW<LibraryMetaInfoRepository> provider3) {
        this.ioSchedulerProvider = provider;
        this.uiSchedulerProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static LibraryMetaInfoSingleInteractor_Factory create(sW<l30> provider, sW<l30> provider2, sW<LibraryMetaInfoRepository> provider3) {
        return new LibraryMetaInfoSingleInteractor_Factory(provider, provider2, provider3);
    }

    public static LibraryMetaInfoSingleInteractor newInstance(l30 scheduler, l30 scheduler2, LibraryMetaInfoRepository libraryMetaInfoRepository) {
        return new LibraryMetaInfoSingleInteractor(scheduler, scheduler2, libraryMetaInfoRepository);
    }

    @Override
    public LibraryMetaInfoSingleInteractor get() {
        // Values are passed in the same io, ui, repository order that the constructor stored them
        // in.
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.repositoryProvider.get());
    }
}
