/*
 * Dagger factory that builds a DeepLinkOpenerImpl from four starters: monograph, article, pharma
 * and search. Each get call resolves all four providers and passes them to the constructor, so
 * every call yields a new opener whose starters are only as shared as their providers make them.
 */
package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.shared.contract.monograph.MonographStarter;
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeepLinkOpenerImpl_Factory implements Factory<DeepLinkOpenerImpl> {
    private final Provider<MonographStarter> monographStarterProvider;

    /**
     * Requested as the concrete ArticleActivityStarterImpl while the other three are contract
     * interfaces, so the binding must exist for that class itself.
     */
    private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

    private final Provider<PharmaStarter> pharmaStarterProvider;

    private final Provider<SearchStarter> searchStarterProvider;

    private DeepLinkOpenerImpl_Factory(final Provider<MonographStarter> monographStarterProvider, final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider, final Provider<PharmaStarter> pharmaStarterProvider, final Provider<SearchStarter> searchStarterProvider) {
        this.monographStarterProvider = monographStarterProvider;
        this.articleActivityStarterProvider = articleActivityStarterProvider;
        this.pharmaStarterProvider = pharmaStarterProvider;
        this.searchStarterProvider = searchStarterProvider;
    }

    public static DeepLinkOpenerImpl_Factory create(final Provider<MonographStarter> monographStarterProvider, final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider, final Provider<PharmaStarter> pharmaStarterProvider, final Provider<SearchStarter> searchStarterProvider) {
        return new DeepLinkOpenerImpl_Factory(monographStarterProvider, articleActivityStarterProvider, pharmaStarterProvider, searchStarterProvider);
    }

    /**
     * All four parameter types differ, so passing them in the wrong order fails to compile instead
     * of silently swapping starters.
     */
    public static DeepLinkOpenerImpl newInstance(final MonographStarter monographStarter, final ArticleActivityStarterImpl articleActivityStarter, final PharmaStarter pharmaStarter, final SearchStarter searchStarter) {
        return new DeepLinkOpenerImpl(monographStarter, articleActivityStarter, pharmaStarter, searchStarter);
    }

    @Override
    public DeepLinkOpenerImpl get() {
        return newInstance(monographStarterProvider.get(), articleActivityStarterProvider.get(), pharmaStarterProvider.get(), searchStarterProvider.get());
    }
}
