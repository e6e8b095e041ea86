/*
 * Wires the search feature into the application-wide Hilt component. Three interfaces are bound to
 * their implementations, and the companion object provides the plain objects: a new SearchSpec,
 * the DataSourceList built from the search data sources, the SearchDatabase and a
 * SearchDataCleaner that works on that database. Feature flags are read inside dataSourceList, so
 * the pharma and monograph sources are included only when their flags are on at the moment the
 * list is provided.
 */
package de.selbevia.amboss.knowledge.search

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.selbevia.amboss.knowledge.search.database.SearchDatabase
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOnlineSearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOfflineSearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOnlineDataSource
import de.selbevia.amboss.knowledge.search.migration.SearchHistoryMigrationImpl
import de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration
import de.selbevia.amboss.shared.contract.util.CrashReporter

@InstallIn(SingletonComponent::class)
@Module
abstract class SearchModule {

    @Binds
    abstract fun targetOpenerRepository(repository: TargetOpenerRepositoryImpl): TargetOpenerRepository

    @Binds
    abstract fun searchAnalytics(analytics: SearchAnalyticsImpl): SearchAnalytics

    @Binds
    abstract fun provideSearchHistoryMigration(impl: SearchHistoryMigrationImpl): SearchHistoryMigration

    @Module
    @InstallIn(SingletonComponent::class)
    companion object {
        /**
         * Unscoped, so each injection point gets a fresh SearchSpec.
         */
        @Provides
        fun searchSpec() = SearchSpec()

        /**
         * The two search-result meta sources go to DataSourceList.of as a separate first list, and
         * the others are spread as varargs. listOfNotNull drops the flag-gated entries that
         * resolve to null: with PHARMA_DE off and MONOGRAPHS on, the vararg part holds the eight
         * ungated sources plus the monograph source, nine in all. Both pharma sources share the
         * PHARMA_DE check, so they appear together or not at all. Every data source is still
         * injected even when a flag keeps it out of the list.
         */
        @Provides
        fun dataSourceList(
            searchResultMetaOnlineDataSource: SearchResultMetaOnlineDataSource,
            searchResultMetaOfflineDataSource: SearchResultMetaOfflineDataSource,
            phrasionaryOnlineDataSource: PhrasionaryOnlineDataSource,
            phrasionaryOfflineDataSource: PhrasionaryOfflineDataSource,
            articlesOnlineSearchDataSource: ArticlesOnlineSearchDataSource,
            articlesOfflineDataSource: ArticlesOfflineDataSource,
            pharmaOnlineSearchDataSource: PharmaOnlineSearchDataSource,
            pharmaOfflineSearchDataSource: PharmaOfflineSearchDataSource,
            monographOnlineDataSource: MonographOnlineDataSource,
            searchSuggestionsOnlineDataSource: SearchSuggestionsOnlineDataSource,
            searchSuggestionsOfflineDataSource: SearchSuggestionsOfflineDataSource,
            guidelinesOnlineDataSource: GuidelinesOnlineDataSource,
            mediaOnlineDataSource: MediaOnlineDataSource,
            featureFlagProvider: FeatureFlagRepository
        ): DataSourceList = DataSourceList.of(
            listOf(
                searchResultMetaOnlineDataSource,
                searchResultMetaOfflineDataSource
            ),
            *listOfNotNull(
                phrasionaryOnlineDataSource,
                phrasionaryOfflineDataSource,
                articlesOnlineSearchDataSource,
                articlesOfflineDataSource,
                searchSuggestionsOnlineDataSource,
                searchSuggestionsOfflineDataSource,
                guidelinesOnlineDataSource,
                mediaOnlineDataSource,
                if (featureFlagProvider.isEnabled(Feature.PHARMA_DE)) pharmaOnlineSearchDataSource else null,
                if (featureFlagProvider.isEnabled(Feature.PHARMA_DE)) pharmaOfflineSearchDataSource else null,
                if (featureFlagProvider.isEnabled(Feature.MONOGRAPHS)) monographOnlineDataSource else null
            ).toTypedArray()
        )

        @Provides
        fun provideDatabase(@ApplicationContext context: Context, crashReporter: CrashReporter): SearchDatabase = SearchDatabase.create(context, crashReporter)

        /**
         * Lets other features clear search data through the shared SearchDataCleaner contract
         * without depending on SearchDatabase; removeSearchDatabase calls clearAllTables on the
         * injected database.
         */
        @Provides
        fun provideSearchDatabaseCleanerImpl(database: SearchDatabase): SearchDataCleaner = object : SearchDataCleaner {
            override fun removeSearchDatabase() {
                database.clearAllTables()
            }
        }
    }
}
