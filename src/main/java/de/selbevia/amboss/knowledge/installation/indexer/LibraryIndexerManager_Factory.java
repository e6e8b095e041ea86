/*
 * Supplies LibraryIndexerManager instances by holding a provider for each of the manager's eight
 * dependencies: the package repository, six indexers and the database. create and the constructor
 * only store the providers, so no dependency is resolved until get() runs. get() asks every
 * provider for a value and forwards them through newInstance to the manager's constructor,
 * building a new manager on each call.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LibraryIndexerManager_Factory implements Factory<LibraryIndexerManager> {
    /**
     * The fields follow the order of the manager's constructor parameters, from the package
     * repository to the database.
     */
    private final Provider<LibraryPackageRepository> packageRepositoryProvider;
    private final Provider<LibraryTreeIndexer> treeIndexerProvider;
    private final Provider<LearningCardIndexer> lcIndexerProvider;
    private final Provider<AutoLinkIndexer> alIndexerProvider;
    private final Provider<FeatureIndexer> featureIndexerProvider;
    private final Provider<ImageResourceIndexer> imgResIndexerProvider;
    private final Provider<SnippetIndexer> snippetIndexerProvider;
    private final Provider<AvocadoDatabase> databaseProvider;

    public LibraryIndexerManager_Factory(
        Provider<LibraryPackageRepository> packageRepositoryProvider,
        Provider<LibraryTreeIndexer> treeIndexerProvider,
        Provider<LearningCardIndexer> lcIndexerProvider,
        Provider<AutoLinkIndexer> alIndexerProvider,
        Provider<FeatureIndexer> featureIndexerProvider,
        Provider<ImageResourceIndexer> imgResIndexerProvider,
        Provider<SnippetIndexer> snippetIndexerProvider,
        Provider<AvocadoDatabase> databaseProvider) {
        this.packageRepositoryProvider = packageRepositoryProvider;
        this.treeIndexerProvider = treeIndexerProvider;
        this.lcIndexerProvider = lcIndexerProvider;
        this.alIndexerProvider = alIndexerProvider;
        this.featureIndexerProvider = featureIndexerProvider;
        this.imgResIndexerProvider = imgResIndexerProvider;
        this.snippetIndexerProvider = snippetIndexerProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Static entry point that returns a factory over the same eight providers. It resolves nothing
     * itself.
     */
    public static LibraryIndexerManager_Factory create(
        Provider<LibraryPackageRepository> packageRepositoryProvider,
        Provider<LibraryTreeIndexer> treeIndexerProvider,
        Provider<LearningCardIndexer> lcIndexerProvider,
        Provider<AutoLinkIndexer> alIndexerProvider,
        Provider<FeatureIndexer> featureIndexerProvider,
        Provider<ImageResourceIndexer> imgResIndexerProvider,
        Provider<SnippetIndexer> snippetIndexerProvider,
        Provider<AvocadoDatabase> databaseProvider) {
        return new LibraryIndexerManager_Factory(
            packageRepositoryProvider,
            treeIndexerProvider,
            lcIndexerProvider,
            alIndexerProvider,
            featureIndexerProvider,
            imgResIndexerProvider,
            snippetIndexerProvider,
            databaseProvider);
    }

    /**
     * Arguments are passed in the manager constructor's order. Each parameter has a distinct type,
     * so a swapped argument would fail to compile.
     */
    public static LibraryIndexerManager newInstance(
        LibraryPackageRepository packageRepository,
        LibraryTreeIndexer treeIndexer,
        LearningCardIndexer lcIndexer,
        AutoLinkIndexer alIndexer,
        FeatureIndexer featureIndexer,
        ImageResourceIndexer imgResIndexer,
        SnippetIndexer snippetIndexer,
        AvocadoDatabase database) {
        return new LibraryIndexerManager(
            packageRepository, treeIndexer, lcIndexer, alIndexer, featureIndexer, imgResIndexer, snippetIndexer,
            database);
    }

    @Override
    public LibraryIndexerManager get() {
        // The providers are called in constructor order on every get(). If a provider builds fresh
        // objects, each manager gets its own indexers, and cancelReadJSONData on one manager
        // reaches only that manager's indexers.
        return newInstance(
            packageRepositoryProvider.get(),
            treeIndexerProvider.get(),
            lcIndexerProvider.get(),
            alIndexerProvider.get(),
            featureIndexerProvider.get(),
            imgResIndexerProvider.get(),
            snippetIndexerProvider.get(),
            databaseProvider.get());
    }
}
