/*
 * Assembles an ImageGalleryRepositoryImpl from four data sources typed by their interfaces: an
 * ImageDataSource, a GalleryImageResourceDataSource, an ImageFeatureDataSource and an
 * ImageResourceDataSource. Each get() resolves the four providers and passes the results to
 * newInstance, which calls the constructor, so every call yields a new repository object. The
 * factory names only the interfaces, so the bound providers decide which implementation backs each
 * one.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageGalleryRepositoryImpl_Factory implements Factory<ImageGalleryRepositoryImpl> {
    private final Provider<GalleryImageResourceDataSource> galleryImageResourceDataSourceProvider;
    private final Provider<ImageDataSource> imageDataSourceProvider;
    private final Provider<ImageFeatureDataSource> imageFeatureDataSourceProvider;
    private final Provider<ImageResourceDataSource> imageResourceDataSourceProvider;

    /**
     * Arguments are the image, gallery image resource, image feature and image resource data
     * sources, in that order. get() and newInstance pass them to the constructor in this same
     * order.
     */
    private ImageGalleryRepositoryImpl_Factory(Provider<ImageDataSource> provider, Provider<GalleryImageResourceDataSource> provider2, Provider<ImageFeatureDataSource> provider3, Provider<ImageResourceDataSource> provider4) {
        this.imageDataSourceProvider = provider;
        this.galleryImageResourceDataSourceProvider = provider2;
        this.imageFeatureDataSourceProvider = provider3;
        this.imageResourceDataSourceProvider = provider4;
    }

    public static ImageGalleryRepositoryImpl_Factory create(Provider<ImageDataSource> provider, Provider<GalleryImageResourceDataSource> provider2, Provider<ImageFeatureDataSource> provider3, Provider<ImageResourceDataSource> provider4) {
        return new ImageGalleryRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static ImageGalleryRepositoryImpl newInstance(ImageDataSource imageDataSource, GalleryImageResourceDataSource galleryImageResourceDataSource, ImageFeatureDataSource imageFeatureDataSource, ImageResourceDataSource imageResourceDataSource) {
        return new ImageGalleryRepositoryImpl(imageDataSource, galleryImageResourceDataSource, imageFeatureDataSource, imageResourceDataSource);
    }

    @Override // javax.inject.Provider
    public ImageGalleryRepositoryImpl get() {
        return newInstance(this.imageDataSourceProvider.get(), this.galleryImageResourceDataSourceProvider.get(), this.imageFeatureDataSourceProvider.get(), this.imageResourceDataSourceProvider.get());
    }
}
