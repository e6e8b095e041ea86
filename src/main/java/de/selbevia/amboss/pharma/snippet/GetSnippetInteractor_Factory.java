/*
 * Builds GetSnippetInteractor objects for dependency injection from a dispatcher provider and a
 * snippet repository provider. The factory only stores the two providers; get resolves both and
 * passes them to newInstance, which calls the interactor's constructor, so each get returns a new
 * interactor.
 */
package de.selbevia.amboss.pharma.snippet;

import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class GetSnippetInteractor_Factory implements Factory<GetSnippetInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider;

  public GetSnippetInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snippetPharmaRepositoryProvider = snippetPharmaRepositoryProvider;
  }

  @Override
  public GetSnippetInteractor get() {
    // The dispatcher is resolved first because Java evaluates arguments left to right, so if the
    // dispatcher provider throws, the repository provider is never called.
    return newInstance(ioDispatcherProvider.get(), snippetPharmaRepositoryProvider.get());
  }

  public static GetSnippetInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider) {
    return new GetSnippetInteractor_Factory(ioDispatcherProvider, snippetPharmaRepositoryProvider);
  }

  public static GetSnippetInteractor newInstance(CoroutineDispatcher ioDispatcher,
      SnippetPharmaRepository snippetPharmaRepository) {
    return new GetSnippetInteractor(ioDispatcher, snippetPharmaRepository);
  }
}
