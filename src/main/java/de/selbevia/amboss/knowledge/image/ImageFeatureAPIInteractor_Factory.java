/*
 * Builds ImageFeatureAPIInteractor instances for dependency injection from four providers: thread
 * executor, post-execution thread, image gallery repository and permission repository. get
 * resolves every provider and passes the values to newInstance, which calls the interactor
 * constructor directly. create is the static entry point that only wraps the providers.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.account.PermissionRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageFeatureAPIInteractor_Factory implements Factory<ImageFeatureAPIInteractor> {
    private final Provider<ImageGalleryRepository> imageGalleryRepositoryProvider;
    private final Provider<PermissionRepository> permissionRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Parameters come in the interactor's constructor order, threadExecutor first, although the
     * fields are declared in a different order. Assignment is by name, so the declaration order
     * has no effect.
     */
    public ImageFeatureAPIInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ImageGalleryRepository> imageGalleryRepositoryProvider, Provider<PermissionRepository> permissionRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.imageGalleryRepositoryProvider = imageGalleryRepositoryProvider;
        this.permissionRepositoryProvider = permissionRepositoryProvider;
    }

    public static ImageFeatureAPIInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ImageGalleryRepository> imageGalleryRepositoryProvider, Provider<PermissionRepository> permissionRepositoryProvider) {
        return new ImageFeatureAPIInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, imageGalleryRepositoryProvider, permissionRepositoryProvider);
    }

    public static ImageFeatureAPIInteractor newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ImageGalleryRepository imageGalleryRepository, PermissionRepository permissionRepository) {
        return new ImageFeatureAPIInteractor(threadExecutor, postExecutionThread, imageGalleryRepository, permissionRepository);
    }

    @Override
    public ImageFeatureAPIInteractor get() {
        // Each call asks every provider again and returns a new interactor, so two calls never
        // share one. The interactor keeps its current request in a field, so a shared instance
        // would let requests overwrite each other.
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.imageGalleryRepositoryProvider.get(), this.permissionRepositoryProvider.get());
    }
}
