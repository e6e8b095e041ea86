/*
 * Creates an ImageFeatureDataSourceImpl from four collaborators: a GalleryResourceProvider,
 * NetworkUtils, an APIProvider and a CrashReporter. create captures the providers, and each get()
 * resolves all four in that order. It hands them to newInstance, which calls the constructor, so
 * every get() returns a new object. newInstance can also be used directly when the instances are
 * already at hand.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageFeatureDataSourceImpl_Factory implements Factory<ImageFeatureDataSourceImpl> {
    private final Provider<APIProvider> apiProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<GalleryResourceProvider> resourceProvider;

    /**
     * Parameter order is resource, network utilities, API, crash reporter, which differs from the
     * order in which the fields are declared. The assignments here decide which provider feeds
     * which constructor argument.
     */
    private ImageFeatureDataSourceImpl_Factory(Provider<GalleryResourceProvider> provider, Provider<NetworkUtils> provider2, Provider<APIProvider> provider3, Provider<CrashReporter> provider4) {
        this.resourceProvider = provider;
        this.networkUtilsProvider = provider2;
        this.apiProvider = provider3;
        this.crashReporterProvider = provider4;
    }

    public static ImageFeatureDataSourceImpl_Factory create(Provider<GalleryResourceProvider> provider, Provider<NetworkUtils> provider2, Provider<APIProvider> provider3, Provider<CrashReporter> provider4) {
        return new ImageFeatureDataSourceImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static ImageFeatureDataSourceImpl newInstance(GalleryResourceProvider galleryResourceProvider, NetworkUtils networkUtils, APIProvider aPIProvider, CrashReporter crashReporter) {
        return new ImageFeatureDataSourceImpl(galleryResourceProvider, networkUtils, aPIProvider, crashReporter);
    }

    @Override // javax.inject.Provider
    public ImageFeatureDataSourceImpl get() {
        return newInstance(this.resourceProvider.get(), this.networkUtilsProvider.get(), this.apiProvider.get(), this.crashReporterProvider.get());
    }
}
