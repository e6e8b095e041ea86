/*
 * Builds `TooltipBottomSheetViewModel2` from five providers: analytics, library manager, article
 * utils, dosage repository and saved-state handle. `create` stores the providers. `get` resolves
 * them all and passes them to `newInstance`, which calls the constructor. `newInstance` can also
 * build a view model from ready values without providers.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TooltipBottomSheetViewModel2_Factory implements Factory<TooltipBottomSheetViewModel2> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ArticleUtils> articleUtilsProvider;
    private final Provider<DosageRepository> dosageRepositoryProvider;
    private final Provider<LibraryManager> libraryManagerProvider;
    private final Provider<SavedStateHandle> stateHandleProvider;

    /**
     * The parameter order (analytics, library manager, article utils, dosage repository, state
     * handle) differs from the field order. Because every type is distinct, a swapped argument
     * fails to compile rather than mixing up dependencies.
     */
    private TooltipBottomSheetViewModel2_Factory(Provider<Analytics> analyticsProvider, Provider<LibraryManager> libraryManagerProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<DosageRepository> dosageRepositoryProvider, Provider<SavedStateHandle> stateHandleProvider) {
        this.analyticsProvider = analyticsProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.dosageRepositoryProvider = dosageRepositoryProvider;
        this.stateHandleProvider = stateHandleProvider;
    }

    public static TooltipBottomSheetViewModel2_Factory create(Provider<Analytics> analyticsProvider, Provider<LibraryManager> libraryManagerProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<DosageRepository> dosageRepositoryProvider, Provider<SavedStateHandle> stateHandleProvider) {
        return new TooltipBottomSheetViewModel2_Factory(analyticsProvider, libraryManagerProvider, articleUtilsProvider, dosageRepositoryProvider, stateHandleProvider);
    }

    public static TooltipBottomSheetViewModel2 newInstance(Analytics analytics, LibraryManager libraryManager, ArticleUtils articleUtils, DosageRepository dosageRepository, SavedStateHandle stateHandle) {
        return new TooltipBottomSheetViewModel2(analytics, libraryManager, articleUtils, dosageRepository, stateHandle);
    }

    @Override
    public TooltipBottomSheetViewModel2 get() {
        return newInstance(this.analyticsProvider.get(), this.libraryManagerProvider.get(), this.articleUtilsProvider.get(), this.dosageRepositoryProvider.get(), this.stateHandleProvider.get());
    }
}
