/*
 * Wires the gallery feature into Hilt's activity-retained component, so each binding lives as one
 * instance per retained activity scope and survives configuration changes. Five abstract @Binds
 * methods map repository and data-source interfaces to their implementations, which Dagger must be
 * able to construct itself. The companion's @Provides methods build the remaining objects by hand:
 * ContentShower comes from BuildSpec, ExternalMediaShower is built on ContentShower, the gallery
 * repository and the permission collaborators, and GalleryStarter combines both showers, the
 * repository and two dispatchers. Because every binding is scoped, the starter and the media
 * shower receive the same ContentShower and repository instances.
 */
package de.selbevia.amboss.knowledge.gallery.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import de.selbevia.amboss.knowledge.gallery.ContentShower
import de.selbevia.amboss.knowledge.gallery.DefaultContentShower
import de.selbevia.amboss.knowledge.gallery.DefaultExternalMediaShower
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower
import de.selbevia.amboss.knowledge.gallery.GalleryStarterImpl
import de.selbevia.amboss.knowledge.gallery.repository.GalleryImageResourceDataSource
import de.selbevia.amboss.knowledge.gallery.repository.GalleryImageResourceDataSourceImpl
import de.selbevia.amboss.knowledge.gallery.repository.ImageDataSource
import de.selbevia.amboss.knowledge.gallery.repository.ImageDataSourceImpl
import de.selbevia.amboss.knowledge.gallery.repository.ImageFeatureDataSource
import de.selbevia.amboss.knowledge.gallery.repository.ImageFeatureDataSourceImpl
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepositoryImpl
import de.selbevia.amboss.knowledge.gallery.repository.ImageResourceDataSource
import de.selbevia.amboss.knowledge.gallery.repository.ImageResourceDataSourceImpl
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class GalleryModule {

    @ActivityRetainedScoped
    @Binds
    internal abstract fun provideImageFeatureViewDataSource(implementation: ImageFeatureDataSourceImpl): ImageFeatureDataSource

    @ActivityRetainedScoped
    @Binds
    internal abstract fun bindImageGalleryRepository(implementation: ImageGalleryRepositoryImpl): ImageGalleryRepository

    @ActivityRetainedScoped
    @Binds
    internal abstract fun bindImageDataSource(implementation: ImageDataSourceImpl): ImageDataSource

    @ActivityRetainedScoped
    @Binds
    internal abstract fun bindImageResourceDataSource(implementation: ImageResourceDataSourceImpl): ImageResourceDataSource

    @ActivityRetainedScoped
    @Binds
    internal abstract fun provideGalleryImageResourceDataSource(implementation: GalleryImageResourceDataSourceImpl): GalleryImageResourceDataSource

    companion object {

        @ActivityRetainedScoped
        @Provides
        fun provideContentShower(buildSpec: BuildSpec): ContentShower {
            return DefaultContentShower(buildSpec)
        }

        @ActivityRetainedScoped
        @Provides
        fun provideExternalMediaShower(
            contentShower: ContentShower,
            galleryRepository: ImageGalleryRepository,
            permissionRepository: PermissionRepository,
            permissionErrorShower: PermissionErrorShower
        ): ExternalMediaShower {
            return DefaultExternalMediaShower(
                contentShower = contentShower,
                galleryRepository = galleryRepository,
                permissionRepository = permissionRepository,
                permissionErrorShower = permissionErrorShower
            )
        }

        /**
         * Hilt resolves ContentShower and ExternalMediaShower from the two providers above before
         * calling this. The two CoroutineDispatcher parameters are told apart only by their
         * qualifier annotations; without them Dagger would look up an unqualified
         * CoroutineDispatcher instead.
         */
        @ActivityRetainedScoped
        @Provides
        fun provideGalleryStarter(
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
            @UiDispatcher uiDispatcher: CoroutineDispatcher,
            // This dependency is explicitly bound in this module.
            imageGalleryRepository: ImageGalleryRepository,
            externalMediaShower: ExternalMediaShower,
            contentShower: ContentShower
        ): GalleryStarter {
            return GalleryStarterImpl(
                ioDispatcher = ioDispatcher,
                uiDispatcher = uiDispatcher,
                galleryRepository = imageGalleryRepository,
                externalMediaShower = externalMediaShower,
                contentShower = contentShower
            )
        }
    }
}
