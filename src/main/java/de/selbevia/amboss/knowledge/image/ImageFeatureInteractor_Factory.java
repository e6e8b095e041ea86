/*
 * Builds ImageFeatureInteractor objects for dependency injection from three providers, asking each
 * one for a value whenever get is called. create wraps the providers in a factory. newInstance
 * builds the interactor straight from dependencies that are already resolved. Both paths end in
 * the same constructor call.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageFeatureInteractor_Factory implements Factory<ImageFeatureInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ImageGalleryRepository> imageGalleryRepositoryProvider;

  /**
   * Only the providers are stored here, so no dependency is created until get runs.
   */
  public ImageFeatureInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageGalleryRepository> imageGalleryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.imageGalleryRepositoryProvider = imageGalleryRepositoryProvider;
  }

  @Override
  public ImageFeatureInteractor get() {
    // Each call asks every provider again, so whether dependencies are shared or fresh depends on
    // how the providers are scoped. The argument order must match the constructor's.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), imageGalleryRepositoryProvider.get());
  }

  public static ImageFeatureInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageGalleryRepository> imageGalleryRepositoryProvider) {
    return new ImageFeatureInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, imageGalleryRepositoryProvider);
  }

  /**
   * Callers that already hold all three dependencies can use this and skip the providers.
   */
  public static ImageFeatureInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ImageGalleryRepository imageGalleryRepository) {
    return new ImageFeatureInteractor(threadExecutor, postExecutionThread, imageGalleryRepository);
  }
}
