/*
 * Creates an ImageDataSourceImpl from a coroutine dispatcher and a GalleryResourceProvider, both
 * resolved from providers on every get(). They are passed to newInstance, which calls the
 * constructor, so each get() builds a new data source object.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageDataSourceImpl_Factory implements Factory<ImageDataSourceImpl> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<GalleryResourceProvider> resourceProvider;

    /**
     * The dispatcher provider comes first and the resource provider second, and newInstance and
     * the constructor it calls take the same order.
     */
    private ImageDataSourceImpl_Factory(Provider<CoroutineDispatcher> provider, Provider<GalleryResourceProvider> provider2) {
        this.ioDispatcherProvider = provider;
        this.resourceProvider = provider2;
    }

    public static ImageDataSourceImpl_Factory create(Provider<CoroutineDispatcher> provider, Provider<GalleryResourceProvider> provider2) {
        return new ImageDataSourceImpl_Factory(provider, provider2);
    }

    public static ImageDataSourceImpl newInstance(CoroutineDispatcher coroutineDispatcher, GalleryResourceProvider galleryResourceProvider) {
        return new ImageDataSourceImpl(coroutineDispatcher, galleryResourceProvider);
    }

    @Override // javax.inject.Provider
    public ImageDataSourceImpl get() {
        return newInstance(this.ioDispatcherProvider.get(), this.resourceProvider.get());
    }
}
