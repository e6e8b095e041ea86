/*
 * Fills the assistedFactory field of an ArticleSettingsBottomSheetFragment. create wraps a
 * Provider, and injectMembers takes one factory from that Provider and writes it through the
 * static injectAssistedFactory.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleSettingsBottomSheetFragment_MembersInjector implements MembersInjector<ArticleSettingsBottomSheetFragment> {
    private final Provider<ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory> assistedFactoryProvider;

    private ArticleSettingsBottomSheetFragment_MembersInjector(Provider<ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory> provider) {
        this.assistedFactoryProvider = provider;
    }

    public static MembersInjector<ArticleSettingsBottomSheetFragment> create(Provider<ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory> provider) {
        return new ArticleSettingsBottomSheetFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so assistedFactory must be accessible from this package. A caller
     * can also use this method with a factory obtained elsewhere. No null check is made.
     */
    public static void injectAssistedFactory(ArticleSettingsBottomSheetFragment articleSettingsBottomSheetFragment, ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory articleBottomSheetViewModelAssistedFactory) {
        articleSettingsBottomSheetFragment.assistedFactory = articleBottomSheetViewModelAssistedFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ArticleSettingsBottomSheetFragment articleSettingsBottomSheetFragment) {
        // The Provider is called on every injection, so each fragment receives whatever the
        // Provider returns at that moment.
        injectAssistedFactory(articleSettingsBottomSheetFragment, this.assistedFactoryProvider.get());
    }
}
