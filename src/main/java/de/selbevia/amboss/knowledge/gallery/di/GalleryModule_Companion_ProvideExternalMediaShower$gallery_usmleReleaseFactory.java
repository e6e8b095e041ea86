/*
 * Builds an ExternalMediaShower from four dependencies: a ContentShower, an
 * ImageGalleryRepository, a PermissionRepository and a PermissionErrorShower. The static create
 * method stores the four providers. Then get() resolves each one in turn and passes the results to
 * the static provide method, which delegates to GalleryModule.Companion and refuses a null result.
 * The static provide method can also be called directly with ready instances, which skips the
 * providers.
 */
package de.selbevia.amboss.knowledge.gallery.di;

import de.selbevia.amboss.knowledge.gallery.ContentShower;
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory implements Factory<ExternalMediaShower> {
    private final Provider<ContentShower> contentShowerProvider;
    private final Provider<ImageGalleryRepository> galleryRepositoryProvider;
    private final Provider<PermissionErrorShower> permissionErrorShowerProvider;
    private final Provider<PermissionRepository> permissionRepositoryProvider;

    /**
     * Arguments arrive in the order content shower, gallery repository, permission repository,
     * permission error shower. The fields are declared in a different order, so the assignments,
     * not the declarations, fix which provider feeds which argument.
     */
    private GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory(Provider<ContentShower> provider, Provider<ImageGalleryRepository> provider2, Provider<PermissionRepository> provider3, Provider<PermissionErrorShower> provider4) {
        this.contentShowerProvider = provider;
        this.galleryRepositoryProvider = provider2;
        this.permissionRepositoryProvider = provider3;
        this.permissionErrorShowerProvider = provider4;
    }

    public static GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory create(Provider<ContentShower> provider, Provider<ImageGalleryRepository> provider2, Provider<PermissionRepository> provider3, Provider<PermissionErrorShower> provider4) {
        return new GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory(provider, provider2, provider3, provider4);
    }

    public static ExternalMediaShower provideExternalMediaShower$gallery_usmleRelease(ContentShower contentShower, ImageGalleryRepository imageGalleryRepository, PermissionRepository permissionRepository, PermissionErrorShower permissionErrorShower) {
        ExternalMediaShower externalMediaShower = GalleryModule.Companion.provideExternalMediaShower(contentShower, imageGalleryRepository, permissionRepository, permissionErrorShower);
        // A null from the module stops here with an exception instead of passing on to dependants.
        Preconditions.checkNotNullFromProvides(externalMediaShower);
        return externalMediaShower;
    }

    @Override // javax.inject.Provider
    public ExternalMediaShower get() {
        // Each get() call asks every provider again, so the returned instance is shared only if
        // the module or the providers cache it.
        return provideExternalMediaShower$gallery_usmleRelease(this.contentShowerProvider.get(), this.galleryRepositoryProvider.get(), this.permissionRepositoryProvider.get(), this.permissionErrorShowerProvider.get());
    }
}
