/*
 * Builds DebugFeatureFlagsViewModel instances for Dagger. create stores a FeatureFlagRepository
 * provider, and each get pulls a repository from it and passes it to newInstance, which calls the
 * constructor. newInstance also lets callers build a view model from a repository they already
 * hold.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugFeatureFlagsViewModel_Factory implements Factory<DebugFeatureFlagsViewModel> {
    private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

    private DebugFeatureFlagsViewModel_Factory(
            Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
        this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    }

    @Override
    public DebugFeatureFlagsViewModel get() {
        // A new view model is built on every call; this factory caches no instance.
        return newInstance(featureFlagRepositoryProvider.get());
    }

    public static DebugFeatureFlagsViewModel_Factory create(
            Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
        return new DebugFeatureFlagsViewModel_Factory(featureFlagRepositoryProvider);
    }

    public static DebugFeatureFlagsViewModel newInstance(
            FeatureFlagRepository featureFlagRepository) {
        return new DebugFeatureFlagsViewModel(featureFlagRepository);
    }
}
