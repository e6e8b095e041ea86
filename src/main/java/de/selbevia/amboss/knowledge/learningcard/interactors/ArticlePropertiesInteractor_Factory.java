/*
 * Constructs ArticlePropertiesInteractor for Dagger from six providers: article repository,
 * library manager, two extension repositories, build spec and a coroutine dispatcher. create()
 * stores the providers; get() resolves each one in constructor order and hands the values to
 * newInstance, yielding a new interactor per call. newInstance can also be called directly with
 * ready values, bypassing the providers.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticlePropertiesInteractor_Factory implements Factory<ArticlePropertiesInteractor> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;

  /**
   * Separate from the LCExtensionRepository provider; both are required and each is resolved on
   * its own during get().
   */
  private final Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  /**
   * Forwarded as-is; which dispatcher arrives depends on the binding behind this provider, not on
   * this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private constructor keeps create() as the only way to obtain a factory.
   */
  private ArticlePropertiesInteractor_Factory(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
    this.lcSharedExtensionsRepositoryProvider = lcSharedExtensionsRepositoryProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ArticlePropertiesInteractor get() {
    // All six parameter types differ, so an argument out of order fails to compile instead of
    // silently miswiring; a failing provider aborts the call before construction.
    return newInstance(articleRepositoryProvider.get(), libraryManagerProvider.get(), lcExtensionRepositoryProvider.get(), lcSharedExtensionsRepositoryProvider.get(), buildSpecProvider.get(), ioDispatcherProvider.get());
  }

  public static ArticlePropertiesInteractor_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ArticlePropertiesInteractor_Factory(articleRepositoryProvider, libraryManagerProvider, lcExtensionRepositoryProvider, lcSharedExtensionsRepositoryProvider, buildSpecProvider, ioDispatcherProvider);
  }

  /**
   * Static so it works without a factory instance; it performs no null checks, so null arguments
   * reach the constructor unchanged.
   */
  public static ArticlePropertiesInteractor newInstance(ArticleRepository articleRepository,
      LibraryManager libraryManager, LCExtensionRepository lcExtensionRepository,
      LCSharedExtensionsRepository lcSharedExtensionsRepository, BuildSpec buildSpec,
      CoroutineDispatcher ioDispatcher) {
    return new ArticlePropertiesInteractor(articleRepository, libraryManager, lcExtensionRepository, lcSharedExtensionsRepository, buildSpec, ioDispatcher);
  }
}
