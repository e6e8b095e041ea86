/*
 * Creates GetSnippetInteractorImpl objects for Dagger. On each get() it fetches a
 * SnippetPharmaRepository from the stored provider and passes it to the constructor through
 * newInstance. create() is a static shorthand for the factory's constructor.
 */
package de.selbevia.amboss.pharma.snippet;

import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class GetSnippetInteractorImpl_Factory implements Factory<GetSnippetInteractorImpl> {
  private final Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider;

  public GetSnippetInteractorImpl_Factory(
      Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider) {
    this.snippetPharmaRepositoryProvider = snippetPharmaRepositoryProvider;
  }

  @Override
  public GetSnippetInteractorImpl get() {
    // A new interactor is built on every call, and no instance is cached here.
    return newInstance(snippetPharmaRepositoryProvider.get())
    ;
  }

  public static GetSnippetInteractorImpl_Factory create(
      Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider) {
    return new GetSnippetInteractorImpl_Factory(snippetPharmaRepositoryProvider);
  }

  public static GetSnippetInteractorImpl newInstance(
      SnippetPharmaRepository snippetPharmaRepository) {
    return new GetSnippetInteractorImpl(snippetPharmaRepository);
  }
}
