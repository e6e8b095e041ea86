/*
 * Provides an OfflineSnippetProvider by passing a SnippetDestinationDataSourceOfflineImpl to the
 * module's provideOfflineSnippetProvider. The argument is typed as that concrete class, so the
 * graph must be able to supply that exact type. get() resolves the data source, calls the module
 * through the static method, and rejects null.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideOfflineSnippetProviderFactory implements Factory<OfflineSnippetProvider> {
  private final AvoApplicationModule module;
  
  /**
   * Declared with the concrete implementation type, not an interface, so any binding that feeds it
   * must produce that class.
   */
  private final Provider<SnippetDestinationDataSourceOfflineImpl> snippetDestinationDataSourceProvider;
  
  private AvoApplicationModule_ProvideOfflineSnippetProviderFactory(AvoApplicationModule module,
      Provider<SnippetDestinationDataSourceOfflineImpl> snippetDestinationDataSourceProvider) {
    this.module = module;
    this.snippetDestinationDataSourceProvider = snippetDestinationDataSourceProvider;
  }

  @Override
  public OfflineSnippetProvider get() {
    // Resolves the data source anew on every call before the module builds the provider.
    return provideOfflineSnippetProvider(module, snippetDestinationDataSourceProvider.get());
  }

  
  public static AvoApplicationModule_ProvideOfflineSnippetProviderFactory create(
      AvoApplicationModule module,
      Provider<SnippetDestinationDataSourceOfflineImpl> snippetDestinationDataSourceProvider) {
    return new AvoApplicationModule_ProvideOfflineSnippetProviderFactory(module, snippetDestinationDataSourceProvider);
  }

  
  /**
   * Callers holding a data source can use this directly, skipping the Provider but keeping the
   * null check.
   */
  public static OfflineSnippetProvider provideOfflineSnippetProvider(AvoApplicationModule instance,
      SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSource) {
    var $result = instance.provideOfflineSnippetProvider(snippetDestinationDataSource);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
