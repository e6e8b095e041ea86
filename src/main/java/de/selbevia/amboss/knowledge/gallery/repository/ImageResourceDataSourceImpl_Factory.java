/*
 * Creates an ImageResourceDataSourceImpl from a coroutine dispatcher and a
 * GalleryResourceProvider. create keeps both providers, and each get() resolves them and passes
 * them to newInstance, which calls the constructor, so each call returns a new data source object.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageResourceDataSourceImpl_Factory implements Factory<ImageResourceDataSourceImpl> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<GalleryResourceProvider> resourceProvider;

    private ImageResourceDataSourceImpl_Factory(Provider<CoroutineDispatcher> provider, Provider<GalleryResourceProvider> provider2) {
        this.ioDispatcherProvider = provider;
        this.resourceProvider = provider2;
    }

    public static ImageResourceDataSourceImpl_Factory create(Provider<CoroutineDispatcher> provider, Provider<GalleryResourceProvider> provider2) {
        return new ImageResourceDataSourceImpl_Factory(provider, provider2);
    }

    /**
     * Takes the dispatcher first and the resource provider second, which matches the field roles
     * set in the constructor. Callers holding ready instances can use this without creating the
     * factory.
     */
    public static ImageResourceDataSourceImpl newInstance(CoroutineDispatcher coroutineDispatcher, GalleryResourceProvider galleryResourceProvider) {
        return new ImageResourceDataSourceImpl(coroutineDispatcher, galleryResourceProvider);
    }

    @Override // javax.inject.Provider
    public ImageResourceDataSourceImpl get() {
        return newInstance(this.ioDispatcherProvider.get(), this.resourceProvider.get());
    }
}
