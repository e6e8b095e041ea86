/*
 * Supplies a GetSnippetInteractor built by
 * PharmaSearchModule.INSTANCE.provideSnippetOnlineInteractor from a SnippetPharmaRepository that
 * is taken from a Provider when get() is called.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.snippet.GetSnippetInteractor;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PharmaSearchModule_ProvideSnippetOnlineInteractorFactory implements Factory<GetSnippetInteractor> {
    private final Provider<SnippetPharmaRepository> snippetPharmaRepositoryProvider;

    public PharmaSearchModule_ProvideSnippetOnlineInteractorFactory(Provider<SnippetPharmaRepository> provider) {
        this.snippetPharmaRepositoryProvider = provider;
    }

    public static PharmaSearchModule_ProvideSnippetOnlineInteractorFactory create(Provider<SnippetPharmaRepository> provider) {
        return new PharmaSearchModule_ProvideSnippetOnlineInteractorFactory(provider);
    }

    /**
     * Takes the repository directly, so it works without a factory instance; checkNotNull throws
     * NullPointerException if the module returns null.
     */
    public static GetSnippetInteractor provideSnippetOnlineInteractor(SnippetPharmaRepository snippetPharmaRepository) {
        GetSnippetInteractor snippetOnlineInteractor = PharmaSearchModule.INSTANCE.provideSnippetOnlineInteractor(snippetPharmaRepository);
        Preconditions.checkNotNull(snippetOnlineInteractor);
        return snippetOnlineInteractor;
    }

    @Override
    public GetSnippetInteractor get() {
        // Resolves the repository each time and delegates to the static method, so the same null
        // check covers both paths.
        return provideSnippetOnlineInteractor(this.snippetPharmaRepositoryProvider.get());
    }
}
