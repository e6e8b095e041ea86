/*
 * Creates a GalleryImageResourceDataSourceImpl from a single GalleryResourceProvider: create
 * stores the provider, and get() resolves it and forwards it to newInstance, which calls the
 * constructor directly. Because newInstance uses new, each get() yields a distinct data source
 * object. The GalleryResourceProvider inside it is whatever its provider returns.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GalleryImageResourceDataSourceImpl_Factory implements Factory<GalleryImageResourceDataSourceImpl> {
    private final Provider<GalleryResourceProvider> resourceProvider;

    private GalleryImageResourceDataSourceImpl_Factory(Provider<GalleryResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static GalleryImageResourceDataSourceImpl_Factory create(Provider<GalleryResourceProvider> provider) {
        return new GalleryImageResourceDataSourceImpl_Factory(provider);
    }

    public static GalleryImageResourceDataSourceImpl newInstance(GalleryResourceProvider galleryResourceProvider) {
        return new GalleryImageResourceDataSourceImpl(galleryResourceProvider);
    }

    @Override // javax.inject.Provider
    public GalleryImageResourceDataSourceImpl get() {
        return newInstance(this.resourceProvider.get());
    }
}
