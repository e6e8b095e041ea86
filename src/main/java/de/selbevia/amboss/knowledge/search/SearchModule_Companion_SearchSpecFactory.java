/*
 * Supplies SearchSpec from SearchModule.Companion.searchSpec, which takes no inputs. The factory
 * holds no state, so create returns one shared instance kept in a nested holder class.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchModule_Companion_SearchSpecFactory implements Factory<SearchSpec> {
    @Override
    public SearchSpec get() {
        return searchSpec();
    }

    public static SearchModule_Companion_SearchSpecFactory create() {
        return SearchModule_Companion_SearchSpecFactory.SearchSpecFactoryHolder.INSTANCE;
    }

    public static SearchSpec searchSpec() {
        SearchSpec spec = SearchModule.Companion.searchSpec();
        Preconditions.checkNotNullFromProvides(spec);
        return spec;
    }

    public static final class SearchSpecFactoryHolder {
        /**
         * Created when the holder class is first initialized, which the JVM does lazily and only
         * once, even under concurrent access.
         */
        static final SearchModule_Companion_SearchSpecFactory INSTANCE = new SearchModule_Companion_SearchSpecFactory();
    }
}
