/*
 * Builds ImageGalleryInteractor instances for dependency injection from a thread executor, a
 * post-execution thread and a gallery repository. The providers are stored at construction. Each
 * get call draws one value from each provider, in that order, and passes them to newInstance, so
 * this factory caches no interactor. The static create and newInstance methods let callers build
 * the factory or an interactor directly.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import unnamed.ImageGalleryInteractor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageGalleryInteractor_Factory implements Factory<ImageGalleryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ImageGalleryRepository> imageGalleryRepositoryProvider;

  public ImageGalleryInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageGalleryRepository> imageGalleryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.imageGalleryRepositoryProvider = imageGalleryRepositoryProvider;
  }

  @Override
  public ImageGalleryInteractor get() {
    // Values are fetched again on every call; whether they are shared across interactors depends
    // on how the providers themselves are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), imageGalleryRepositoryProvider.get());
  }

  public static ImageGalleryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImageGalleryRepository> imageGalleryRepositoryProvider) {
    return new ImageGalleryInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, imageGalleryRepositoryProvider);
  }

  /**
   * Argument order matches the interactor's constructor: executor, post-execution thread,
   * repository.
   */
  public static ImageGalleryInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ImageGalleryRepository imageGalleryRepository) {
    return new ImageGalleryInteractor(threadExecutor, postExecutionThread, imageGalleryRepository);
  }
}
