/*
 * Produces the GalleryStarter by collecting two coroutine dispatchers, the image gallery
 * repository, an ExternalMediaShower and a ContentShower from their providers. It passes them to
 * GalleryModule.Companion.provideGalleryStarter. The factory is built through create, values are
 * resolved on each get(), and a null result from the module is rejected. The two dispatchers share
 * one type, so only argument position tells the IO dispatcher from the UI one.
 */
package de.selbevia.amboss.knowledge.gallery.di;

import de.selbevia.amboss.knowledge.gallery.ContentShower;
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GalleryModule_Companion_ProvideGalleryStarter$gallery_usmleReleaseFactory implements Factory<GalleryStarter> {
    private final Provider<ExternalMediaShower> externalMediaShowerProvider;
    private final Provider<ContentShower> contentShowerProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ImageGalleryRepository> imageGalleryRepositoryProvider;
    private final Provider<CoroutineDispatcher> uiDispatcherProvider;

    /**
     * The first dispatcher provider is stored as the IO one and the second as the UI one. Swapping
     * them at a call site still compiles, because both are Provider<CoroutineDispatcher>.
     */
    private GalleryModule_Companion_ProvideGalleryStarter$gallery_usmleReleaseFactory(Provider<CoroutineDispatcher> provider, Provider<CoroutineDispatcher> provider2, Provider<ImageGalleryRepository> provider3, Provider<ExternalMediaShower> provider4, Provider<ContentShower> provider5) {
        this.ioDispatcherProvider = provider;
        this.uiDispatcherProvider = provider2;
        this.imageGalleryRepositoryProvider = provider3;
        this.externalMediaShowerProvider = provider4;
        this.contentShowerProvider = provider5;
    }

    public static GalleryModule_Companion_ProvideGalleryStarter$gallery_usmleReleaseFactory create(Provider<CoroutineDispatcher> provider, Provider<CoroutineDispatcher> provider2, Provider<ImageGalleryRepository> provider3, Provider<ExternalMediaShower> provider4, Provider<ContentShower> provider5) {
        return new GalleryModule_Companion_ProvideGalleryStarter$gallery_usmleReleaseFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * get() passes the IO dispatcher first and the UI dispatcher second, and this method forwards
     * them to the module in that same order.
     */
    public static GalleryStarter provideGalleryStarter$gallery_usmleRelease(CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher coroutineDispatcher2, ImageGalleryRepository imageGalleryRepository, ExternalMediaShower externalMediaShower, ContentShower contentShower) {
        GalleryStarter galleryStarter = GalleryModule.Companion.provideGalleryStarter(coroutineDispatcher, coroutineDispatcher2, imageGalleryRepository, externalMediaShower, contentShower);
        // Throws on a null GalleryStarter from the module.
        Preconditions.checkNotNullFromProvides(galleryStarter);
        return galleryStarter;
    }

    @Override // javax.inject.Provider
    public GalleryStarter get() {
        return provideGalleryStarter$gallery_usmleRelease(this.ioDispatcherProvider.get(), this.uiDispatcherProvider.get(), this.imageGalleryRepositoryProvider.get(), this.externalMediaShowerProvider.get(), this.contentShowerProvider.get());
    }
}
