/*
 * Assembles a DataSourceList for Dagger from thirteen search data sources and a feature flag
 * repository. Five content kinds come as online and offline pairs: result meta, phrasionary,
 * articles, pharma and suggestions. Monograph, guidelines and media have only an online source.
 * get resolves all fourteen providers and passes them to SearchModule.Companion.dataSourceList,
 * which decides how they are combined. The result is checked for null before it is returned. The
 * constructor, create and dataSourceList all take their inputs in one fixed order.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOfflineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOnlineDataSource;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchModule_Companion_DataSourceListFactory implements Factory<DataSourceList> {
    /**
     * Result meta sources, online then offline, come first in every argument list.
     */
    private final Provider<SearchResultMetaOnlineDataSource> searchResultMetaOnlineDataSourceProvider;

    private final Provider<SearchResultMetaOfflineDataSource> searchResultMetaOfflineDataSourceProvider;

    /**
     * Phrasionary sources, online then offline, are passed third and fourth.
     */
    private final Provider<PhrasionaryOnlineDataSource> phrasionaryOnlineDataSourceProvider;

    private final Provider<PhrasionaryOfflineDataSource> phrasionaryOfflineDataSourceProvider;

    /**
     * Article search sources are passed fifth and sixth.
     */
    private final Provider<ArticlesOnlineSearchDataSource> articlesOnlineSearchDataSourceProvider;

    private final Provider<ArticlesOfflineDataSource> articlesOfflineDataSourceProvider;

    /**
     * Pharma search sources are passed seventh and eighth. The monograph source that follows has
     * no offline counterpart.
     */
    private final Provider<PharmaOnlineSearchDataSource> pharmaOnlineSearchDataSourceProvider;

    private final Provider<PharmaOfflineSearchDataSource> pharmaOfflineSearchDataSourceProvider;

    private final Provider<MonographOnlineDataSource> monographOnlineDataSourceProvider;

    /**
     * Suggestion sources, online then offline, are passed tenth and eleventh.
     */
    private final Provider<SearchSuggestionsOnlineDataSource> searchSuggestionsOnlineDataSourceProvider;

    private final Provider<SearchSuggestionsOfflineDataSource> searchSuggestionsOfflineDataSourceProvider;

    /**
     * Guidelines and media are the last two data sources, and each has only an online source.
     */
    private final Provider<GuidelinesOnlineDataSource> guidelinesOnlineDataSourceProvider;

    private final Provider<MediaOnlineDataSource> mediaOnlineDataSourceProvider;

    /**
     * This is a provider of FeatureFlagRepository. get resolves it, and the companion method
     * receives the repository object itself as the last argument, under the parameter name
     * featureFlagProvider.
     */
    private final Provider<FeatureFlagRepository> featureFlagProvider;

    /**
     * All fourteen parameter types are distinct. A mismatch in order between this constructor,
     * create and dataSourceList therefore shows up as a compile error rather than as wrong wiring.
     */
    private SearchModule_Companion_DataSourceListFactory(
            Provider<SearchResultMetaOnlineDataSource> searchResultMetaOnlineDataSourceProvider,
            Provider<SearchResultMetaOfflineDataSource> searchResultMetaOfflineDataSourceProvider,
            Provider<PhrasionaryOnlineDataSource> phrasionaryOnlineDataSourceProvider,
            Provider<PhrasionaryOfflineDataSource> phrasionaryOfflineDataSourceProvider,
            Provider<ArticlesOnlineSearchDataSource> articlesOnlineSearchDataSourceProvider,
            Provider<ArticlesOfflineDataSource> articlesOfflineDataSourceProvider,
            Provider<PharmaOnlineSearchDataSource> pharmaOnlineSearchDataSourceProvider,
            Provider<PharmaOfflineSearchDataSource> pharmaOfflineSearchDataSourceProvider,
            Provider<MonographOnlineDataSource> monographOnlineDataSourceProvider,
            Provider<SearchSuggestionsOnlineDataSource> searchSuggestionsOnlineDataSourceProvider,
            Provider<SearchSuggestionsOfflineDataSource> searchSuggestionsOfflineDataSourceProvider,
            Provider<GuidelinesOnlineDataSource> guidelinesOnlineDataSourceProvider,
            Provider<MediaOnlineDataSource> mediaOnlineDataSourceProvider,
            Provider<FeatureFlagRepository> featureFlagProvider) {
        this.searchResultMetaOnlineDataSourceProvider = searchResultMetaOnlineDataSourceProvider;
        this.searchResultMetaOfflineDataSourceProvider = searchResultMetaOfflineDataSourceProvider;
        this.phrasionaryOnlineDataSourceProvider = phrasionaryOnlineDataSourceProvider;
        this.phrasionaryOfflineDataSourceProvider = phrasionaryOfflineDataSourceProvider;
        this.articlesOnlineSearchDataSourceProvider = articlesOnlineSearchDataSourceProvider;
        this.articlesOfflineDataSourceProvider = articlesOfflineDataSourceProvider;
        this.pharmaOnlineSearchDataSourceProvider = pharmaOnlineSearchDataSourceProvider;
        this.pharmaOfflineSearchDataSourceProvider = pharmaOfflineSearchDataSourceProvider;
        this.monographOnlineDataSourceProvider = monographOnlineDataSourceProvider;
        this.searchSuggestionsOnlineDataSourceProvider = searchSuggestionsOnlineDataSourceProvider;
        this.searchSuggestionsOfflineDataSourceProvider = searchSuggestionsOfflineDataSourceProvider;
        this.guidelinesOnlineDataSourceProvider = guidelinesOnlineDataSourceProvider;
        this.mediaOnlineDataSourceProvider = mediaOnlineDataSourceProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public DataSourceList get() {
        // Every provider is resolved on each call, in field order, even if the companion method
        // ends up not using some source. If resolving any provider throws, the call stops before
        // the list is built. With fourteen providers, one get triggers fourteen resolutions plus
        // one module call.
        return dataSourceList(searchResultMetaOnlineDataSourceProvider.get(), searchResultMetaOfflineDataSourceProvider.get(), phrasionaryOnlineDataSourceProvider.get(), phrasionaryOfflineDataSourceProvider.get(), articlesOnlineSearchDataSourceProvider.get(), articlesOfflineDataSourceProvider.get(), pharmaOnlineSearchDataSourceProvider.get(), pharmaOfflineSearchDataSourceProvider.get(), monographOnlineDataSourceProvider.get(), searchSuggestionsOnlineDataSourceProvider.get(), searchSuggestionsOfflineDataSourceProvider.get(), guidelinesOnlineDataSourceProvider.get(), mediaOnlineDataSourceProvider.get(), featureFlagProvider.get());
    }

    /**
     * Returns a new factory on every call. The factory stores the providers but resolves none of
     * them until get is called.
     */
    public static SearchModule_Companion_DataSourceListFactory create(
            Provider<SearchResultMetaOnlineDataSource> searchResultMetaOnlineDataSourceProvider,
            Provider<SearchResultMetaOfflineDataSource> searchResultMetaOfflineDataSourceProvider,
            Provider<PhrasionaryOnlineDataSource> phrasionaryOnlineDataSourceProvider,
            Provider<PhrasionaryOfflineDataSource> phrasionaryOfflineDataSourceProvider,
            Provider<ArticlesOnlineSearchDataSource> articlesOnlineSearchDataSourceProvider,
            Provider<ArticlesOfflineDataSource> articlesOfflineDataSourceProvider,
            Provider<PharmaOnlineSearchDataSource> pharmaOnlineSearchDataSourceProvider,
            Provider<PharmaOfflineSearchDataSource> pharmaOfflineSearchDataSourceProvider,
            Provider<MonographOnlineDataSource> monographOnlineDataSourceProvider,
            Provider<SearchSuggestionsOnlineDataSource> searchSuggestionsOnlineDataSourceProvider,
            Provider<SearchSuggestionsOfflineDataSource> searchSuggestionsOfflineDataSourceProvider,
            Provider<GuidelinesOnlineDataSource> guidelinesOnlineDataSourceProvider,
            Provider<MediaOnlineDataSource> mediaOnlineDataSourceProvider,
            Provider<FeatureFlagRepository> featureFlagProvider) {
        return new SearchModule_Companion_DataSourceListFactory(searchResultMetaOnlineDataSourceProvider, searchResultMetaOfflineDataSourceProvider, phrasionaryOnlineDataSourceProvider, phrasionaryOfflineDataSourceProvider, articlesOnlineSearchDataSourceProvider, articlesOfflineDataSourceProvider, pharmaOnlineSearchDataSourceProvider, pharmaOfflineSearchDataSourceProvider, monographOnlineDataSourceProvider, searchSuggestionsOnlineDataSourceProvider, searchSuggestionsOfflineDataSourceProvider, guidelinesOnlineDataSourceProvider, mediaOnlineDataSourceProvider, featureFlagProvider);
    }

    /**
     * Can be called directly with resolved sources, which bypasses the providers entirely. The
     * last parameter keeps the name featureFlagProvider even though it holds the repository.
     */
    public static DataSourceList dataSourceList(
            SearchResultMetaOnlineDataSource searchResultMetaOnlineDataSource,
            SearchResultMetaOfflineDataSource searchResultMetaOfflineDataSource,
            PhrasionaryOnlineDataSource phrasionaryOnlineDataSource,
            PhrasionaryOfflineDataSource phrasionaryOfflineDataSource,
            ArticlesOnlineSearchDataSource articlesOnlineSearchDataSource,
            ArticlesOfflineDataSource articlesOfflineDataSource,
            PharmaOnlineSearchDataSource pharmaOnlineSearchDataSource,
            PharmaOfflineSearchDataSource pharmaOfflineSearchDataSource,
            MonographOnlineDataSource monographOnlineDataSource,
            SearchSuggestionsOnlineDataSource searchSuggestionsOnlineDataSource,
            SearchSuggestionsOfflineDataSource searchSuggestionsOfflineDataSource,
            GuidelinesOnlineDataSource guidelinesOnlineDataSource,
            MediaOnlineDataSource mediaOnlineDataSource, FeatureFlagRepository featureFlagProvider) {
        // How the sources are ordered, filtered or grouped inside the list is decided by the
        // companion method; this class only forwards them in the fixed order.
        DataSourceList list = SearchModule.Companion.dataSourceList(searchResultMetaOnlineDataSource, searchResultMetaOfflineDataSource, phrasionaryOnlineDataSource, phrasionaryOfflineDataSource, articlesOnlineSearchDataSource, articlesOfflineDataSource, pharmaOnlineSearchDataSource, pharmaOfflineSearchDataSource, monographOnlineDataSource, searchSuggestionsOnlineDataSource, searchSuggestionsOfflineDataSource, guidelinesOnlineDataSource, mediaOnlineDataSource, featureFlagProvider);
        // A null list from the companion method throws here, so injection sites never receive
        // null.
        Preconditions.checkNotNullFromProvides(list);
        return list;
    }
}
